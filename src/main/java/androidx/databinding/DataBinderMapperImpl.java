package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it joins the app's mapper (with the library mappers
 * that one names). The app's mapper is added by name and loaded on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.ixrevel.mzquestion");
    }
}
