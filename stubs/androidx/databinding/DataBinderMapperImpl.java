// Stands for androidx.databinding.DataBinderMapperImpl, the app's merged mapper that the
// data-binding compiler generates: it asks each module's mapper, and the mappers those depend on,
// in turn.
package androidx.databinding;

import android.view.View;

import com.zendetor.login.BindingHolder;
import com.zendetor.login.DataBinderMapperBase;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapperBase {
    private final List<DataBinderMapperBase> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        addMapper(new com.zendetor.connectkit.DataBinderMapperImpl());
        addMapper(new com.zendetor.auth.DataBinderMapperImpl());
        addMapper(new com.zendetor.aa.DataBinderMapperImpl());
    }

    private void addMapper(DataBinderMapperBase mapper) {
        for (DataBinderMapperBase known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapperBase dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public BindingHolder getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapperBase mapper : mappers) {
            BindingHolder binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public BindingHolder getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapperBase mapper : mappers) {
            BindingHolder binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapperBase mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }
}
