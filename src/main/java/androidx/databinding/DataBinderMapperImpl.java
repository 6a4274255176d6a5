package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates; Gradle would generate it. It joins the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
    }
}
