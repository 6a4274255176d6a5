package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates, as Gradle would generate it: it joins the app's mapper
 * (with the library mappers that one names).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixrevel.mzquestion.DataBinderMapperImpl());
    }
}
