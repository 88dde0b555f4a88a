package androidx.databinding;

/**
 * What the data binding compiler writes for the app: every module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_hp_zao_yin.DataBinderMapperImpl());
    addMapper(new com.example.module_hp_zao_yin_media.DataBinderMapperImpl());
    addMapper(new com.example.module_hp_white_noise.DataBinderMapperImpl());
  }
}
