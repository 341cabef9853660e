/*
 * Maps the auth layouts to their generated binding classes. A static SparseIntArray turns a layout
 * id into a case number from 1 to 17. The single-view getDataBinder then matches the view's tag
 * against the expected "layout/<name>_0" string and constructs the matching binding. getLayoutId
 * goes the other way, from a layout name to its id through LayoutIdMap.LAYOUT_IDS, and
 * collectDependencies lists two further mappers.
 */
package com.zendetor.auth;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zendetor.login.AcFragmentLoginBinding;
import com.zendetor.login.AcFragmentSignDetailsBinding;
import com.zendetor.login.AcItemSupportLoginTypeBinding;
import com.zendetor.login.AcActivityCloudflareBinding;
import com.zendetor.login.AcFragmentRestoreMasterpwdBinding;
import com.zendetor.login.DataBinderMapperBase;
import kotlin.jvm.internal.Intrinsics;
import com.zendetor.login.AcFragmentSignSettingBinding;
import com.zendetor.login.BindingHolder;
import com.zendetor.login.LayoutIdMap;
import com.zendetor.login.FacePaySignBinding;
import com.zendetor.login.AcFragmentVerifyCodeBinding;
import com.zendetor.login.AcFragmentSignSendContentLoadingBinding;
import com.zendetor.login.AuthLayoutIds;
import com.zendetor.login.AcActivityCommonDialogBinding;
import com.zendetor.login.AcFragmentSignBinding;
import com.zendetor.login.ItemBinding;
import com.zendetor.login.AcFragmentForgotPaymentpwdBinding;
import com.zendetor.login.AcFragmentSignSendContentBinding;
import com.zendetor.login.AcFragmentSetMasterpwdBinding;
import com.zendetor.login.AcActivityAccountBinding;
import com.zendetor.login.AcPopCountryCodeListBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapperBase {
    /**
     * The capacity of 17 matches the entries put in the static block below. Keys are layout ids
     * from AuthLayoutIds, and values are the case numbers used by the switch in getDataBinder. A
     * missing key reads as 0, which the binders treat as an unknown layout.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(17);

    static {
        // Each number here must stay paired with its case in getDataBinder. Renumbering an entry,
        // or adding one without a matching branch, would build the wrong binding, reject a valid
        // tag or fall through to null.
        layoutIdLookup.put(AuthLayoutIds.ac_activity_account, 1);
        layoutIdLookup.put(AuthLayoutIds.ac_activity_cloudflare, 2);
        layoutIdLookup.put(AuthLayoutIds.ac_activity_common_dialog, 3);
        layoutIdLookup.put(AuthLayoutIds.ac_fragment_forgot_paymentpwd, 4);
        layoutIdLookup.put(AuthLayoutIds.ac_fragment_login, 5);
        layoutIdLookup.put(AuthLayoutIds.ac_fragment_restore_masterpwd, 6);
        layoutIdLookup.put(AuthLayoutIds.ac_fragment_set_masterpwd, 7);
        layoutIdLookup.put(AuthLayoutIds.ac_fragment_sign, 8);
        layoutIdLookup.put(AuthLayoutIds.ac_fragment_sign_details, 9);
        layoutIdLookup.put(AuthLayoutIds.ac_fragment_sign_send_content, 10);
        layoutIdLookup.put(AuthLayoutIds.ac_fragment_sign_send_content_loading, 11);
        layoutIdLookup.put(AuthLayoutIds.ac_fragment_sign_setting, 12);
        layoutIdLookup.put(AuthLayoutIds.ac_fragment_sign_success_failed, 13);
        layoutIdLookup.put(AuthLayoutIds.ac_fragment_verify_code, 14);
        layoutIdLookup.put(AuthLayoutIds.ac_item_country_code, 15);
        layoutIdLookup.put(AuthLayoutIds.ac_item_support_login_type, 16);
        layoutIdLookup.put(AuthLayoutIds.ac_pop_country_code_list, 17);
    }

    @Override // com.zendetor.login.DataBinderMapperBase
    public final List<DataBinderMapperBase> collectDependencies() {
        // Each call builds a new two-element list: the base-adapters mapper comes first, then the
        // com.zendetor.base mapper.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.zendetor.base.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // com.zendetor.login.DataBinderMapperBase
    public final BindingHolder getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = layoutIdLookup.get(i);
        // An unregistered layout returns null before the view is read, so an untagged view of a
        // layout that is not registered here does not throw.
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // Every layout registered here expects a tag on its root view. A missing tag is raised as
        // a RuntimeException rather than returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: for AuthLayoutIds.ac_fragment_login the lookup yields 5. A root tagged
        // "layout/ac_fragment_login_0" produces an AcFragmentLoginBinding, while
        // "layout/ac_fragment_login_1" or any other value throws IllegalArgumentException with
        // that tag appended to the message.
        switch (i2) {
            case 1:
                // The string literal is the receiver of equals, so a tag of any type is compared
                // without a cast. A tag that is not a String simply fails the match and reaches
                // the throw.
                if ("layout/ac_activity_account_0".equals(tag)) {
                    return new AcActivityAccountBinding(dataBindingComponent, view);
                }
                // Intrinsics.stringPlus appends the tag's string form to the message. Every case
                // below follows this same match-or-throw pattern, and only the "_0" variant of
                // each layout's tag is accepted.
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ac_activity_account is invalid. Received: ", tag));
            case 2:
                if ("layout/ac_activity_cloudflare_0".equals(tag)) {
                    return new AcActivityCloudflareBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ac_activity_cloudflare is invalid. Received: ", tag));
            case 3:
                if ("layout/ac_activity_common_dialog_0".equals(tag)) {
                    return new AcActivityCommonDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ac_activity_common_dialog is invalid. Received: ", tag));
            case 4:
                if ("layout/ac_fragment_forgot_paymentpwd_0".equals(tag)) {
                    return new AcFragmentForgotPaymentpwdBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ac_fragment_forgot_paymentpwd is invalid. Received: ", tag));
            case 5:
                if ("layout/ac_fragment_login_0".equals(tag)) {
                    return new AcFragmentLoginBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ac_fragment_login is invalid. Received: ", tag));
            case 6:
                if ("layout/ac_fragment_restore_masterpwd_0".equals(tag)) {
                    return new AcFragmentRestoreMasterpwdBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ac_fragment_restore_masterpwd is invalid. Received: ", tag));
            case 7:
                if ("layout/ac_fragment_set_masterpwd_0".equals(tag)) {
                    return new AcFragmentSetMasterpwdBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ac_fragment_set_masterpwd is invalid. Received: ", tag));
            case 8:
                if ("layout/ac_fragment_sign_0".equals(tag)) {
                    return new AcFragmentSignBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ac_fragment_sign is invalid. Received: ", tag));
            case 9:
                if ("layout/ac_fragment_sign_details_0".equals(tag)) {
                    return new AcFragmentSignDetailsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ac_fragment_sign_details is invalid. Received: ", tag));
            case 10:
                if ("layout/ac_fragment_sign_send_content_0".equals(tag)) {
                    return new AcFragmentSignSendContentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ac_fragment_sign_send_content is invalid. Received: ", tag));
            case 11:
                if ("layout/ac_fragment_sign_send_content_loading_0".equals(tag)) {
                    return new AcFragmentSignSendContentLoadingBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ac_fragment_sign_send_content_loading is invalid. Received: ", tag));
            case 12:
                if ("layout/ac_fragment_sign_setting_0".equals(tag)) {
                    return new AcFragmentSignSettingBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ac_fragment_sign_setting is invalid. Received: ", tag));
            case 13:
                if ("layout/ac_fragment_sign_success_failed_0".equals(tag)) {
                    // Layout ac_fragment_sign_success_failed is bound with FacePaySignBinding. The
                    // class name does not follow the layout name, so renaming either one must be
                    // mirrored here.
                    return new FacePaySignBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ac_fragment_sign_success_failed is invalid. Received: ", tag));
            case 14:
                if ("layout/ac_fragment_verify_code_0".equals(tag)) {
                    return new AcFragmentVerifyCodeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ac_fragment_verify_code is invalid. Received: ", tag));
            case 15:
                if ("layout/ac_item_country_code_0".equals(tag)) {
                    // Likewise, ac_item_country_code is bound with ItemBinding rather than a class
                    // named after the layout.
                    return new ItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ac_item_country_code is invalid. Received: ", tag));
            case 16:
                if ("layout/ac_item_support_login_type_0".equals(tag)) {
                    return new AcItemSupportLoginTypeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ac_item_support_login_type is invalid. Received: ", tag));
            case 17:
                if ("layout/ac_pop_country_code_list_0".equals(tag)) {
                    return new AcPopCountryCodeListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ac_pop_country_code_list is invalid. Received: ", tag));
            // This branch is reached only by a positive lookup value that has no case, such as a
            // table entry added without a matching branch. It returns null instead of throwing.
            default:
                return null;
        }
    }

    @Override // com.zendetor.login.DataBinderMapperBase
    public final int getLayoutId(String str) {
        Integer num;
        // A null name and a name missing from LayoutIdMap.LAYOUT_IDS both give 0, the same value
        // the lookup table uses for an unknown layout. The stored value is cast to Integer, so a
        // non-Integer value under a queried key would throw ClassCastException.
        if (str == null || (num = (Integer) LayoutIdMap.LAYOUT_IDS.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // com.zendetor.login.DataBinderMapperBase
    public final BindingHolder getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // The multi-view variant never constructs a binding. It returns null for an empty array,
        // an unregistered layout or a tagged first view, and it throws only when the first view of
        // a registered layout has no tag. Only viewArr[0] is inspected, so the tags of later views
        // do not affect the result.
        if (viewArr.length == 0 || layoutIdLookup.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
