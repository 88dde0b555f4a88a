/*
 * Maps this module's four data-binding layouts to their generated binding classes, in both
 * directions. getDataBinder turns an R.layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes back from such a tag
 * to the R.layout id, and collectDependencies lists the library mappers this module's bindings
 * rely on.
 */
package com.example.module_hp_zao_yin_media;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_zao_yin_media.databinding.ActivityHpZaoYinPhotoBindingImpl;
import com.example.module_hp_zao_yin_media.databinding.ActivityHpZaoYinPhotoInfoBindingImpl;
import com.example.module_hp_zao_yin_media.databinding.ActivityHpZaoYinVideoBindingImpl;
import com.example.module_hp_zao_yin_media.databinding.ActivityHpZaoYinVideoInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHPZAOYINPHOTO = 1;

  private static final int LAYOUT_ACTIVITYHPZAOYINPHOTOINFO = 2;

  private static final int LAYOUT_ACTIVITYHPZAOYINVIDEO = 3;

  private static final int LAYOUT_ACTIVITYHPZAOYINVIDEOINFO = 4;

  /**
   * Capacity 4 matches the four layouts. SparseIntArray.get returns 0 for a missing key, which is
   * why the local ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_zao_yin_photo, LAYOUT_ACTIVITYHPZAOYINPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_zao_yin_photo_info, LAYOUT_ACTIVITYHPZAOYINPHOTOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_zao_yin_video, LAYOUT_ACTIVITYHPZAOYINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_zao_yin_video_info, LAYOUT_ACTIVITYHPZAOYINVIDEOINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout outside this module the lookup yields 0, so the if below is skipped and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // An untagged view cannot be matched to a layout variant, so this throws rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPZAOYINPHOTO: {
          // The tag is compared exactly. Any other tag value for a known layout throws
          // IllegalArgumentException naming the received tag.
          if ("layout/activity_hp_zao_yin_photo_0".equals(tag)) {
            return new ActivityHpZaoYinPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_zao_yin_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPZAOYINPHOTOINFO: {
          if ("layout/activity_hp_zao_yin_photo_info_0".equals(tag)) {
            return new ActivityHpZaoYinPhotoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_zao_yin_photo_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPZAOYINVIDEO: {
          if ("layout/activity_hp_zao_yin_video_0".equals(tag)) {
            return new ActivityHpZaoYinVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_zao_yin_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPZAOYINVIDEOINFO: {
          if ("layout/activity_hp_zao_yin_video_info_0".equals(tag)) {
            return new ActivityHpZaoYinVideoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_zao_yin_video_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the four layouts is built from several root views here, so a known layout whose
    // first view is tagged still falls through to null. Only an untagged first view throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0. For example, "layout/activity_hp_zao_yin_video_0"
    // yields R.layout.activity_hp_zao_yin_video.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so 0 gives "_all" and any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the base-adapters mapper and the shared base library's mapper as dependencies of this
    // module's bindings.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its map is filled on first access rather than when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; only getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_hp_zao_yin_photo_0", R.layout.activity_hp_zao_yin_photo);
      sKeys.put("layout/activity_hp_zao_yin_photo_info_0", R.layout.activity_hp_zao_yin_photo_info);
      sKeys.put("layout/activity_hp_zao_yin_video_0", R.layout.activity_hp_zao_yin_video);
      sKeys.put("layout/activity_hp_zao_yin_video_info_0", R.layout.activity_hp_zao_yin_video_info);
    }
  }
}
