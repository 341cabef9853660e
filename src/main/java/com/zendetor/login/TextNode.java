/*
 * A leaf node holding a mutable text string that prints itself as TextChild: 'text'.
 */
package com.zendetor.login;

public final class TextNode extends BaseNode implements ChildNode {
    public String text;

    public TextNode(String text) {
        this.text = text;
    }

    @Override
    public final ContainerNode getParent() {
        // Returns null unconditionally, because the node keeps no parent link.
        return null;
    }

    @Override
    public final String toString() {
        return StringUtils.appendTwo(new StringBuilder("TextChild: '"), this.text, "'");
    }

}
