/*
 * Resolves data-binding objects for this module's 19 layouts. A static SparseIntArray turns each
 * R.layout id into a local id from 1 to 19. getDataBinder uses that local id to pick a case,
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * *BindingImpl, throwing if the tag is missing or different. getLayoutId goes the other way, from
 * tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. collectDependencies lists four further mappers, and the View[] overload never
 * builds a binding.
 */
package com.zendetor.connectkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zendetor.connectkit.databinding.CkFmEmailLoginBindingImpl;
import com.zendetor.connectkit.databinding.CkFmEmailPhoneLoginBindingImpl;
import com.zendetor.connectkit.databinding.CkFmOrBindingImpl;
import com.zendetor.connectkit.databinding.CkFmPhoneLoginBindingImpl;
import com.zendetor.connectkit.databinding.CkFmSocialLoginBindingImpl;
import com.zendetor.connectkit.databinding.CkFmWalletConnectBindingImpl;
import com.zendetor.connectkit.databinding.CkFmWalletConnectListBindingImpl;
import com.zendetor.connectkit.databinding.CkFragmentConnectSecondAdapterBindingImpl;
import com.zendetor.connectkit.databinding.CkFragmentWalletConnectTabBindingImpl;
import com.zendetor.connectkit.databinding.CkItemSecondoryWalletAdapterBindingImpl;
import com.zendetor.connectkit.databinding.ConnectKitConfirmVerificationCodeFragmentBindingImpl;
import com.zendetor.connectkit.databinding.ConnectKitConnectAdaptersBindingImpl;
import com.zendetor.connectkit.databinding.ConnectKitFragmentLoginBindingImpl;
import com.zendetor.connectkit.databinding.ConnectKitFragmentLoginSatusBindingImpl;
import com.zendetor.connectkit.databinding.ConnectKitItemConnectWalletBindingImpl;
import com.zendetor.connectkit.databinding.ConnectKitItemCountryCodeBindingImpl;
import com.zendetor.connectkit.databinding.ConnectKitItemSupportLoginTypeBindingImpl;
import com.zendetor.connectkit.databinding.ConnectKitItemSupportLoginTypeVerticalBindingImpl;
import com.zendetor.connectkit.databinding.ConnectKitPopCountryCodeListBindingImpl;
import com.zendetor.login.BindingHolder;
import com.zendetor.login.DataBinderMapperBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapperBase {
  /**
   * Local ids run from 1 through 19 in the order of the table below. They must stay positive
   * because getDataBinder treats 0, which is what SparseIntArray.get returns for a missing key, as
   * a layout this mapper does not handle.
   */
  private static final int LAYOUT_CKFMEMAILLOGIN = 1;

  private static final int LAYOUT_CKFMEMAILPHONELOGIN = 2;

  private static final int LAYOUT_CKFMOR = 3;

  private static final int LAYOUT_CKFMPHONELOGIN = 4;

  private static final int LAYOUT_CKFMSOCIALLOGIN = 5;

  private static final int LAYOUT_CKFMWALLETCONNECT = 6;

  private static final int LAYOUT_CKFMWALLETCONNECTLIST = 7;

  private static final int LAYOUT_CKFRAGMENTCONNECTSECONDADAPTER = 8;

  private static final int LAYOUT_CKFRAGMENTWALLETCONNECTTAB = 9;

  private static final int LAYOUT_CKITEMSECONDORYWALLETADAPTER = 10;

  private static final int LAYOUT_CONNECTKITCONFIRMVERIFICATIONCODEFRAGMENT = 11;

  private static final int LAYOUT_CONNECTKITCONNECTADAPTERS = 12;

  private static final int LAYOUT_CONNECTKITFRAGMENTLOGIN = 13;

  private static final int LAYOUT_CONNECTKITFRAGMENTLOGINSATUS = 14;

  private static final int LAYOUT_CONNECTKITITEMCONNECTWALLET = 15;

  private static final int LAYOUT_CONNECTKITITEMCOUNTRYCODE = 16;

  private static final int LAYOUT_CONNECTKITITEMSUPPORTLOGINTYPE = 17;

  private static final int LAYOUT_CONNECTKITITEMSUPPORTLOGINTYPEVERTICAL = 18;

  private static final int LAYOUT_CONNECTKITPOPCOUNTRYCODELIST = 19;

  /**
   * Maps each R.layout id of this module to its local id; the initial capacity of 19 equals the
   * number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each entry pairs a layout resource with its constant. A layout added here also needs a case
    // in getDataBinder, or its views fall through to null, and a key in InnerLayoutIdLookup, or
    // its tag resolves to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_fm_email_login, LAYOUT_CKFMEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_fm_email_phone_login, LAYOUT_CKFMEMAILPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_fm_or, LAYOUT_CKFMOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_fm_phone_login, LAYOUT_CKFMPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_fm_social_login, LAYOUT_CKFMSOCIALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_fm_wallet_connect, LAYOUT_CKFMWALLETCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_fm_wallet_connect_list, LAYOUT_CKFMWALLETCONNECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_fragment_connect_second_adapter, LAYOUT_CKFRAGMENTCONNECTSECONDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_fragment_wallet_connect_tab, LAYOUT_CKFRAGMENTWALLETCONNECTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck_item_secondory_wallet_adapter, LAYOUT_CKITEMSECONDORYWALLETADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connect_kit_confirm_verification_code_fragment, LAYOUT_CONNECTKITCONFIRMVERIFICATIONCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connect_kit_connect_adapters, LAYOUT_CONNECTKITCONNECTADAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connect_kit_fragment_login, LAYOUT_CONNECTKITFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connect_kit_fragment_login_satus, LAYOUT_CONNECTKITFRAGMENTLOGINSATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connect_kit_item_connect_wallet, LAYOUT_CONNECTKITITEMCONNECTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connect_kit_item_country_code, LAYOUT_CONNECTKITITEMCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connect_kit_item_support_login_type, LAYOUT_CONNECTKITITEMSUPPORTLOGINTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connect_kit_item_support_login_type_vertical, LAYOUT_CONNECTKITITEMSUPPORTLOGINTYPEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connect_kit_pop_country_code_list, LAYOUT_CONNECTKITPOPCOUNTRYCODELIST);
  }

  @Override
  public List<DataBinderMapperBase> collectDependencies() {
    // Capacity 4 matches the four mappers added below: the androidx base-adapters mapper plus the
    // aa, auth and base module mappers, the base one having an empty layout table.
    ArrayList<DataBinderMapperBase> result = new ArrayList<DataBinderMapperBase>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zendetor.aa.DataBinderMapperImpl());
    result.add(new com.zendetor.auth.DataBinderMapperImpl());
    result.add(new com.zendetor.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public BindingHolder getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a local id, and unknown ids give 0 and go straight to the
    // final null. For example, R.layout.ck_fm_or yields 3 (LAYOUT_CKFMOR); the tag is then
    // checked, and case 3 compares it with "layout/ck_fm_or_0" before building CkFmOrBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every layout in the table needs a tag on its root view. Without one the method throws
      // RuntimeException before reaching the switch, rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default. The table only holds the values 1 to 19 and each has a case, so
      // once here the method either returns a binding or throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_CKFMEMAILLOGIN: {
          // Only the exact string "layout/ck_fm_email_login_0" is accepted, so a view of this
          // layout carrying any other tag, even one with a different suffix, fails.
          if ("layout/ck_fm_email_login_0".equals(tag)) {
            return new CkFmEmailLoginBindingImpl(component, view);
          }
          // Intrinsics.stringPlus is Kotlin's string concatenation and appends the received tag's
          // text, so the message shows exactly which tag arrived.
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ck_fm_email_login is invalid. Received: ", tag));
        }
        case  LAYOUT_CKFMEMAILPHONELOGIN: {
          if ("layout/ck_fm_email_phone_login_0".equals(tag)) {
            return new CkFmEmailPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ck_fm_email_phone_login is invalid. Received: ", tag));
        }
        case  LAYOUT_CKFMOR: {
          if ("layout/ck_fm_or_0".equals(tag)) {
            return new CkFmOrBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ck_fm_or is invalid. Received: ", tag));
        }
        case  LAYOUT_CKFMPHONELOGIN: {
          if ("layout/ck_fm_phone_login_0".equals(tag)) {
            return new CkFmPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ck_fm_phone_login is invalid. Received: ", tag));
        }
        case  LAYOUT_CKFMSOCIALLOGIN: {
          if ("layout/ck_fm_social_login_0".equals(tag)) {
            return new CkFmSocialLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ck_fm_social_login is invalid. Received: ", tag));
        }
        case  LAYOUT_CKFMWALLETCONNECT: {
          if ("layout/ck_fm_wallet_connect_0".equals(tag)) {
            return new CkFmWalletConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ck_fm_wallet_connect is invalid. Received: ", tag));
        }
        case  LAYOUT_CKFMWALLETCONNECTLIST: {
          if ("layout/ck_fm_wallet_connect_list_0".equals(tag)) {
            return new CkFmWalletConnectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ck_fm_wallet_connect_list is invalid. Received: ", tag));
        }
        case  LAYOUT_CKFRAGMENTCONNECTSECONDADAPTER: {
          if ("layout/ck_fragment_connect_second_adapter_0".equals(tag)) {
            return new CkFragmentConnectSecondAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ck_fragment_connect_second_adapter is invalid. Received: ", tag));
        }
        case  LAYOUT_CKFRAGMENTWALLETCONNECTTAB: {
          if ("layout/ck_fragment_wallet_connect_tab_0".equals(tag)) {
            return new CkFragmentWalletConnectTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ck_fragment_wallet_connect_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_CKITEMSECONDORYWALLETADAPTER: {
          if ("layout/ck_item_secondory_wallet_adapter_0".equals(tag)) {
            return new CkItemSecondoryWalletAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for ck_item_secondory_wallet_adapter is invalid. Received: ", tag));
        }
        case  LAYOUT_CONNECTKITCONFIRMVERIFICATIONCODEFRAGMENT: {
          if ("layout/connect_kit_confirm_verification_code_fragment_0".equals(tag)) {
            return new ConnectKitConfirmVerificationCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for connect_kit_confirm_verification_code_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_CONNECTKITCONNECTADAPTERS: {
          if ("layout/connect_kit_connect_adapters_0".equals(tag)) {
            return new ConnectKitConnectAdaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for connect_kit_connect_adapters is invalid. Received: ", tag));
        }
        case  LAYOUT_CONNECTKITFRAGMENTLOGIN: {
          if ("layout/connect_kit_fragment_login_0".equals(tag)) {
            return new ConnectKitFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for connect_kit_fragment_login is invalid. Received: ", tag));
        }
        case  LAYOUT_CONNECTKITFRAGMENTLOGINSATUS: {
          if ("layout/connect_kit_fragment_login_satus_0".equals(tag)) {
            return new ConnectKitFragmentLoginSatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for connect_kit_fragment_login_satus is invalid. Received: ", tag));
        }
        case  LAYOUT_CONNECTKITITEMCONNECTWALLET: {
          if ("layout/connect_kit_item_connect_wallet_0".equals(tag)) {
            return new ConnectKitItemConnectWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for connect_kit_item_connect_wallet is invalid. Received: ", tag));
        }
        case  LAYOUT_CONNECTKITITEMCOUNTRYCODE: {
          if ("layout/connect_kit_item_country_code_0".equals(tag)) {
            return new ConnectKitItemCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for connect_kit_item_country_code is invalid. Received: ", tag));
        }
        case  LAYOUT_CONNECTKITITEMSUPPORTLOGINTYPE: {
          if ("layout/connect_kit_item_support_login_type_0".equals(tag)) {
            return new ConnectKitItemSupportLoginTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for connect_kit_item_support_login_type is invalid. Received: ", tag));
        }
        case  LAYOUT_CONNECTKITITEMSUPPORTLOGINTYPEVERTICAL: {
          if ("layout/connect_kit_item_support_login_type_vertical_0".equals(tag)) {
            return new ConnectKitItemSupportLoginTypeVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for connect_kit_item_support_login_type_vertical is invalid. Received: ", tag));
        }
        case  LAYOUT_CONNECTKITPOPCOUNTRYCODELIST: {
          // Last case; like the others, it builds the binding from the supplied component and the
          // root view and returns it to the caller as the BindingHolder.
          if ("layout/connect_kit_pop_country_code_list_0".equals(tag)) {
            return new ConnectKitPopCountryCodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for connect_kit_pop_country_code_list is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is not one of the 19 resource ids in the table, so null means
    // this mapper has no binding for that layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers get one "not found"
    // value for both.
    if (tag == null) {
      return 0;
    }
    // Keys are the same "layout/<name>_0" strings that getDataBinder checks, so
    // "layout/ck_fm_or_0" returns R.layout.ck_fm_or. The ternary avoids unboxing a null Integer
    // when the tag is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only ids 0 and 1 give a name: 1 gives
    // "imageURI", and any other id except 0 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public BindingHolder getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Rejecting null or empty arrays first keeps views[0] below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Even when the layout is known and the tag is present, no case builds a binding from several
    // root views, so every call that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; views after index 0 are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Backs convertBrIdToString; capacity 2 equals the two entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imageURI");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Runs in the opposite direction to INTERNAL_LAYOUT_ID_LOOKUP, from tag string to resource id,
     * for getLayoutId; capacity 19 equals its entry count, one per layout in that table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Every key ends in _0 and matches, character for character, the string that its case in
      // getDataBinder compares against.
      sKeys.put("layout/ck_fm_email_login_0", R.layout.ck_fm_email_login);
      sKeys.put("layout/ck_fm_email_phone_login_0", R.layout.ck_fm_email_phone_login);
      sKeys.put("layout/ck_fm_or_0", R.layout.ck_fm_or);
      sKeys.put("layout/ck_fm_phone_login_0", R.layout.ck_fm_phone_login);
      sKeys.put("layout/ck_fm_social_login_0", R.layout.ck_fm_social_login);
      sKeys.put("layout/ck_fm_wallet_connect_0", R.layout.ck_fm_wallet_connect);
      sKeys.put("layout/ck_fm_wallet_connect_list_0", R.layout.ck_fm_wallet_connect_list);
      sKeys.put("layout/ck_fragment_connect_second_adapter_0", R.layout.ck_fragment_connect_second_adapter);
      sKeys.put("layout/ck_fragment_wallet_connect_tab_0", R.layout.ck_fragment_wallet_connect_tab);
      sKeys.put("layout/ck_item_secondory_wallet_adapter_0", R.layout.ck_item_secondory_wallet_adapter);
      sKeys.put("layout/connect_kit_confirm_verification_code_fragment_0", R.layout.connect_kit_confirm_verification_code_fragment);
      sKeys.put("layout/connect_kit_connect_adapters_0", R.layout.connect_kit_connect_adapters);
      sKeys.put("layout/connect_kit_fragment_login_0", R.layout.connect_kit_fragment_login);
      sKeys.put("layout/connect_kit_fragment_login_satus_0", R.layout.connect_kit_fragment_login_satus);
      sKeys.put("layout/connect_kit_item_connect_wallet_0", R.layout.connect_kit_item_connect_wallet);
      sKeys.put("layout/connect_kit_item_country_code_0", R.layout.connect_kit_item_country_code);
      sKeys.put("layout/connect_kit_item_support_login_type_0", R.layout.connect_kit_item_support_login_type);
      sKeys.put("layout/connect_kit_item_support_login_type_vertical_0", R.layout.connect_kit_item_support_login_type_vertical);
      sKeys.put("layout/connect_kit_pop_country_code_list_0", R.layout.connect_kit_pop_country_code_list);
    }

    /**
     * The private constructor stops the class being instantiated from outside; it only holds the
     * static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
