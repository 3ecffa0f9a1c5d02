package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates (a real build generates it): it joins the app's binders.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obvador.translation.DataBinderMapperImpl());
    }
}
