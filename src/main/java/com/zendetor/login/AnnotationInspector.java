/*
 * Declares the default hooks for answering questions about annotated classes, members and methods.
 * Each hook returns a neutral value: null, false, a shared EMPTY constant, or its input unchanged.
 * A subclass overrides only the questions it can answer. A few methods combine hooks:
 * findPrimaryFlag and findSecondaryFlag wrap the method tests, resolveMode consults hasMode before
 * findMode, findInjection converts findInjectionId, and findAccessFor forwards to findAccess.
 * Boolean hooks can return null, which a caller can tell apart from an explicit FALSE.
 */
package com.zendetor.login;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public abstract class AnnotationInspector implements Serializable, InlineAware {
    public Object findValueHandler(AnnotatedItem item) {
        return null;
    }

    public List findMemberAliases(MemberItem member) {
        return null;
    }

    public MethodItem pickMethod(MethodItem first, MethodItem second) {
        return null;
    }

    public ReferenceInfo findReference(MemberItem member) {
        return null;
    }

    public String findClassDescription(ClassItem classItem) {
        return null;
    }

    public TypingInfo findTyping(AnnotatedItem item) {
        return null;
    }

    public Object findMemberValue(MemberItem member) {
        return null;
    }

    /**
     * Returns TRUE only when the member is a MethodItem and isPrimaryMethod accepts it. A plain
     * member, or a method that is rejected, gets null rather than FALSE, so both read as no
     * answer.
     */
    public Boolean findPrimaryFlag(MemberItem member) {
        if (member instanceof MethodItem && isPrimaryMethod((MethodItem) member)) {
            return Boolean.TRUE;
        }
        return null;
    }

    public boolean hasMode(ModeSource source) {
        return false;
    }

    public Object findKeyHandler(AnnotatedItem item) {
        return null;
    }

    public Object findSerializationConverter(AnnotatedItem item) {
        return null;
    }

    public Object findContentHandler(AnnotatedItem item) {
        return null;
    }

    // Falls back to DEFAULT when the source carries a mode but none is found.
    public JsonCreator.Mode resolveMode(InspectionConfig config, ModeSource source) {
        // When hasMode is false, findMode is never consulted.
        if (hasMode(source)) {
            JsonCreator.Mode mode = findMode(source);
            return mode == null ? JsonCreator.Mode.DEFAULT : mode;
        }
        // Null here means the source carries no mode at all, which differs from the DEFAULT
        // returned above.
        return null;
    }

    public UnwrapInfo findUnwrap(MemberItem member) {
        return null;
    }

    public NameInfo findMemberName(MemberItem member) {
        return null;
    }

    public boolean isSecondaryMethod(MethodItem method) {
        return false;
    }

    /**
     * The shared EMPTY instance is returned instead of null; findInclude, findIgnorals, findNulls
     * and findVisibility follow the same pattern.
     */
    public AccessInfo findAccess(AnnotatedItem item) {
        return AccessInfo.EMPTY;
    }

    public FormatInfo findFormat(AnnotatedItem item) {
        return null;
    }

    public boolean isPrimaryMethod(MethodItem method) {
        return false;
    }

    public Object findClassFilter(ClassItem classItem) {
        return null;
    }

    public List findSubtypes(AnnotatedItem item) {
        return null;
    }

    /**
     * Hands back the caller's names array unchanged, so the supplied names stand unless a subclass
     * replaces them.
     */
    public String[] findEnumNames(Class cls, Enum[] values, String[] names) {
        return names;
    }

    public Object findNullHandler(AnnotatedItem item) {
        return null;
    }

    public boolean isBundleAnnotation(Annotation annotation) {
        return false;
    }

    public void inspectMember(MemberItem member) {}

    public String findItemDescription(AnnotatedItem item) {
        return null;
    }

    // An empty id is treated as an injection without an id.
    public InjectionInfo findInjection(MemberItem member) {
        Object id = findInjectionId(member);
        // A null id means no injection, and the method returns null. "".equals(id) is safe for any
        // object type and is false for non-strings. Examples: id "cfg" gives new
        // InjectionInfo("cfg", null); id "" gives InjectionInfo.EMPTY.
        if (id != null) {
            if ("".equals(id)) {
                id = null;
            }
            return id == null ? InjectionInfo.EMPTY : new InjectionInfo(id, null);
        }
        return null;
    }

    // Composite inspectors are never inline.
    @Override
    public boolean isInline() {
        // The check uses the runtime type, so subclasses of CompositeInspector also report false;
        // every other subclass reports true unless it overrides this.
        return !(this instanceof CompositeInspector);
    }

    public Class[] findViews(AnnotatedItem item) {
        return null;
    }

    public IncludeInfo findInclude(AnnotatedItem item) {
        return IncludeInfo.EMPTY;
    }

    public Object findValueConverter(AnnotatedItem item) {
        return null;
    }

    public Boolean isMemberRequired(MemberItem member) {
        return null;
    }

    public IgnoralInfo findIgnorals(AnnotatedItem item) {
        return IgnoralInfo.EMPTY;
    }

    /**
     * The default leaves the caller's aliases array exactly as it was passed in.
     */
    public void findEnumAliases(Class cls, Enum[] values, String[][] aliases) {}

    /**
     * Mirrors findPrimaryFlag: TRUE only for a method that isSecondaryMethod accepts, otherwise
     * null.
     */
    public Boolean findSecondaryFlag(MemberItem member) {
        if (member instanceof MethodItem && isSecondaryMethod((MethodItem) member)) {
            return Boolean.TRUE;
        }
        return null;
    }

    public NameInfo findItemName(AnnotatedItem item) {
        return null;
    }

    public NullsInfo findNulls(AnnotatedItem item) {
        return NullsInfo.EMPTY;
    }

    public Boolean isMemberMergeable(MemberItem member) {
        return null;
    }

    public TypeHandlerBuilder findClassTypeHandler(ValueType type, InspectionConfig config, ClassItem classItem) {
        return null;
    }

    public NameInfo findClassName(ClassItem classItem) {
        return null;
    }

    public boolean isMemberIgnored(MemberItem member) {
        return false;
    }

    public Object findContentConverter(AnnotatedItem item) {
        return null;
    }

    public Boolean hasMemberAsKey(MemberItem member) {
        return null;
    }

    /**
     * Overriding findAccess alone changes the result of this method as well.
     */
    public AccessInfo findAccessFor(AnnotatedItem item) {
        return findAccess(item);
    }

    public IdentityInfo findClassIdentity(ClassItem classItem) {
        return null;
    }

    /**
     * The default preparation step does nothing.
     */
    public void prepare() {}

    public Integer findIndex(AnnotatedItem item) {
        return null;
    }

    public TypeHandlerBuilder findMemberTypeHandler(TypeSettings settings, MemberItem member, ValueType type) {
        return null;
    }

    /**
     * With this default null, findInjection also returns null.
     */
    public Object findInjectionId(MemberItem member) {
        return null;
    }

    public TypeHandlerBuilder findContentTypeHandler(TypeSettings settings, MemberItem member, ValueType type) {
        return null;
    }

    /**
     * Through resolveMode, this null becomes DEFAULT whenever hasMode is true for the same source.
     */
    public JsonCreator.Mode findMode(ModeSource source) {
        return null;
    }

    /**
     * Returns the descriptor it was given, so by default nothing is refined.
     */
    public IdentityDescriptor refineIdentity(ClassItem classItem, IdentityDescriptor descriptor) {
        return descriptor;
    }

    public Object findBuilder(AnnotatedItem item) {
        return null;
    }

    public String findItemDefault(AnnotatedItem item) {
        return null;
    }

    /**
     * The default adds nothing to the list.
     */
    public void collectExtraProperties(BaseSettings settings, ClassItem classItem, ArrayList list) {}

    public IdentitySpec findIdentitySpec(AnnotatedItem item) {
        return null;
    }

    public Boolean hasMemberAsValue(MemberItem member) {
        return null;
    }

    public Object findClassStrategy(ClassItem classItem) {
        return null;
    }

    public String[] findClassOrder(ClassItem classItem) {
        return null;
    }

    /**
     * Returns the spec it was given, unchanged.
     */
    public IdentitySpec refineIdentitySpec(AnnotatedItem item, IdentitySpec spec) {
        return spec;
    }

    public Object findFilterId(AnnotatedItem item) {
        return null;
    }

    public Class findLinkedClass(ClassItem classItem) {
        return null;
    }

    public Object findNamingStrategy(AnnotatedItem item) {
        return null;
    }

    public Object findInstantiator(AnnotatedItem item) {
        return null;
    }

    public VisibilityInfo findVisibility(AnnotatedItem item) {
        return VisibilityInfo.EMPTY;
    }

    public Enum findDefaultEnum(Class cls) {
        return null;
    }

    public Boolean findClassFlag(ClassItem classItem) {
        return null;
    }

    public Object findMemberDefault(MemberItem member) {
        return null;
    }

    public Boolean isMemberTypeId(MemberItem member) {
        return null;
    }

    /**
     * Returns the type it was given; refineBaseType below behaves the same.
     */
    public ValueType refineWriteType(WriteSettings settings, AnnotatedItem item, ValueType type) {
        return type;
    }

    public ValueType refineBaseType(BaseSettings settings, AnnotatedItem item, ValueType type) {
        return type;
    }

    public Boolean isItemOrdered(AnnotatedItem item) {
        return null;
    }
}
