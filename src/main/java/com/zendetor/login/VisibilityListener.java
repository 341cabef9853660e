/*
 * On each update, checks whether the owner's animator progress is exactly 1 and compares that with
 * the stored atEnd flag.
 */
package com.zendetor.login;

public final class VisibilityListener implements Listener {

    public final ShapeParent owner;

    public VisibilityListener(ShapeParent shapeParent) {
        this.owner = shapeParent;
    }

    @Override
    public final void onUpdate() {
        ShapeParent owner = this.owner;
        boolean finished;
        if (owner.animator.getProgress() == 1.0F) {
            finished = true;
        } else {
            finished = false;
        }

        // The flag is stored and the drawable redrawn only when the state changes, not on every
        // update.
        if (finished != owner.atEnd) {
            owner.atEnd = finished;
            owner.drawable.invalidateSelf();
        }
    }
}
