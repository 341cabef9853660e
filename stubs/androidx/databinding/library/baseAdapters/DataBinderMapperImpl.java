// Stands for the mapper that the data-binding compiler generates for the baseAdapters library,
// which has no binding layouts: it binds nothing.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zendetor.login.BindingHolder;
import com.zendetor.login.DataBinderMapperBase;

public class DataBinderMapperImpl extends DataBinderMapperBase {
    @Override
    public BindingHolder getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public BindingHolder getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
