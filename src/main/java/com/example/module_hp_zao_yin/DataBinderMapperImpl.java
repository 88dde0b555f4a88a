/*
 * Connects this module's layout resource ids to their generated binding classes for the data
 * binding runtime. A layout id is first turned into a small local id (1 to 4), and the view's root
 * tag is then checked before the matching binding is built. Tag strings and BR ids can also be
 * looked up in reverse. Layouts this module does not know are answered with null or 0. The mappers
 * of the libraries it depends on are listed separately.
 */
package com.example.module_hp_zao_yin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_zao_yin.databinding.ActivityHpGongJuSoundBindingImpl;
import com.example.module_hp_zao_yin.databinding.FragmentHpGongJuMainBindingImpl;
import com.example.module_hp_zao_yin.databinding.FragmentHpZaoYinListMainBindingImpl;
import com.example.module_hp_zao_yin.databinding.FragmentHpZaoYinMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHPGONGJUSOUND = 1;

  private static final int LAYOUT_FRAGMENTHPGONGJUMAIN = 2;

  private static final int LAYOUT_FRAGMENTHPZAOYINLISTMAIN = 3;

  private static final int LAYOUT_FRAGMENTHPZAOYINMAIN = 4;

  /**
   * Keyed by R.layout id. SparseIntArray.get returns 0 for a missing key, so the local ids start
   * at 1 and a result of 0 means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_gong_ju_sound, LAYOUT_ACTIVITYHPGONGJUSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_gong_ju_main, LAYOUT_FRAGMENTHPGONGJUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_zao_yin_list_main, LAYOUT_FRAGMENTHPZAOYINLISTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_zao_yin_main, LAYOUT_FRAGMENTHPZAOYINMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_hp_zao_yin_main gives 4; a layout from another module gives
    // 0, which skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The generated layout stores "layout/<name>_0" as the root view's tag, and that tag is the
      // only check that the view really came from the expected layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPGONGJUSOUND: {
          // A view from this layout whose tag is anything other than this exact string throws
          // instead of being bound to the wrong class.
          if("layout/activity_hp_gong_ju_sound_0".equals(tag)) {
            return new ActivityHpGongJuSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_gong_ju_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPGONGJUMAIN: {
          if("layout/fragment_hp_gong_ju_main_0".equals(tag)) {
            return new FragmentHpGongJuMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_gong_ju_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPZAOYINLISTMAIN: {
          if("layout/fragment_hp_zao_yin_list_main_0".equals(tag)) {
            return new FragmentHpZaoYinListMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_zao_yin_list_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPZAOYINMAIN: {
          if("layout/fragment_hp_zao_yin_main_0".equals(tag)) {
            return new FragmentHpZaoYinMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_zao_yin_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload is for layouts whose root yields several views; an empty or null array has no
    // tag to check, so null is returned.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module takes the multi-view path, so after the tag check this overload
      // falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse lookup from tag to layout id: "layout/fragment_hp_zao_yin_main_0" gives
    // R.layout.fragment_hp_zao_yin_main, while null or unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 and 1, so unknown BR ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Bindings from the base adapters library and from lib_base are resolved by these mappers, not
    // by this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Must list the same ids as BR (_all = 0, data = 1); if one changes without the other, names and
   * ids will not match.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * The keys must match the tag strings checked in getDataBinder, or getLayoutId and getDataBinder
   * will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_hp_gong_ju_sound_0", com.example.module_hp_zao_yin.R.layout.activity_hp_gong_ju_sound);
      sKeys.put("layout/fragment_hp_gong_ju_main_0", com.example.module_hp_zao_yin.R.layout.fragment_hp_gong_ju_main);
      sKeys.put("layout/fragment_hp_zao_yin_list_main_0", com.example.module_hp_zao_yin.R.layout.fragment_hp_zao_yin_list_main);
      sKeys.put("layout/fragment_hp_zao_yin_main_0", com.example.module_hp_zao_yin.R.layout.fragment_hp_zao_yin_main);
    }
  }
}
