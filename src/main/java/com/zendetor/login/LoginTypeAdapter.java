/*
 * BaseQuickAdapter for two row kinds chosen by viewType: 0 shows country-code rows (flag, name and
 * "+"-prefixed dialing code), and 1 shows supported login-type rows whose icon is loaded with
 * Coil. Holders are created as BaseDataBindingHolder so convert can read the row's data binding.
 * Convert casts both the holder and the item to the types of the active kind.
 */
package com.zendetor.login;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendetor.base.ParticleNetwork;
import com.zendetor.base.data.CountryInfo;
import com.zendetor.base.data.CountryInfoKt;
import com.zendetor.base.model.SupportLoginType;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LoginTypeAdapter extends BaseQuickAdapter {
    public final int viewType;

    public LoginTypeAdapter(int i) {
        // viewType 1 inflates the support-login-type item layout; any other value inflates the
        // country-code item layout.
        super(i != 1 ? AuthLayoutIds.ac_item_country_code : AuthLayoutIds.ac_item_support_login_type, null);
        this.viewType = i;
    }

    public final BaseDataBindingHolder createDataBindingHolder(View view) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                return new BaseDataBindingHolder(view);
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                return new BaseDataBindingHolder(view);
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final BaseViewHolder createBaseViewHolder(View view) {
        switch (this.viewType) {
            case 0:
                return createDataBindingHolder(view);
            default:
                return createDataBindingHolder(view);
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (this.viewType) {
            case 0:
                BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
                CountryInfo countryInfo = (CountryInfo) obj;
                Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
                Intrinsics.checkNotNullParameter(countryInfo, "item");
                ItemBinding countryBinding = (ItemBinding) baseDataBindingHolder.getDataBinding();
                // A holder without a binding leaves the row unfilled.
                if (countryBinding != null) {
                    countryBinding.tvIcon.setText(CountryInfoKt.getFlagEmoji(countryInfo));
                    countryBinding.tvName.setText(countryInfo.getName());
                    // The dialing code is shown with a leading plus sign, for example 44 becomes
                    // "+44".
                    countryBinding.tvCode.setText("+" + countryInfo.getPhoneCode());
                    return;
                }
                return;
            default:
                BaseDataBindingHolder baseDataBindingHolder2 = (BaseDataBindingHolder) baseViewHolder;
                SupportLoginType supportLoginType = (SupportLoginType) obj;
                Intrinsics.checkNotNullParameter(baseDataBindingHolder2, "holder");
                Intrinsics.checkNotNullParameter(supportLoginType, "item");
                AcItemSupportLoginTypeBinding loginTypeBinding = (AcItemSupportLoginTypeBinding) baseDataBindingHolder2.getDataBinding();
                if (loginTypeBinding != null) {
                    // The icon name is built from the enum constant name, lowercased with
                    // Locale.ROOT so device language cannot change letters: a constant named EMAIL
                    // becomes "ac_ic_email".
                    String lowerCase = supportLoginType.name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String str = "ac_ic_" + lowerCase;
                    ParticleNetwork particleNetwork = ParticleNetwork.INSTANCE;
                    // The drawable id is looked up by name in the app's own package; Android
                    // returns 0 when there is no such resource.
                    int identifier = particleNetwork.getContext().getResources().getIdentifier(str, "drawable", particleNetwork.getContext().getPackageName());
                    ImageView imageView = loginTypeBinding.ivIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivIcon");
                    Integer iconRes = Integer.valueOf(identifier);
                    // Coil loads the resource id asynchronously into the ImageView through the
                    // loader tied to that view's context.
                    ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
                    requestBuilder.data(iconRes);
                    requestBuilder.target(imageView);
                    ImageRequest request = requestBuilder.build();
                    imageLoader.enqueue(request);
                    return;
                }
                return;
        }
    }
}
