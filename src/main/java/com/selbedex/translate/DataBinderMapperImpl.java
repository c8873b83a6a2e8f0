/*
 * Maps this module's layout resources to their binding classes for Android data binding. A layout
 * resource id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag string is then matched to pick and construct the binding. InnerLayoutIdLookup
 * goes the other way, from tag string to resource id, so both static tables must list the same
 * nine layouts with the same tag text that getDataBinder compares against. collectDependencies
 * names two further mappers, and InnerBrLookup turns binding variable ids into names.
 */
package com.selbedex.translate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.translate.databinding.YlActivitySettingsBindingImpl;
import com.selbedex.translate.databinding.YlFragmentFromBindingImpl;
import com.selbedex.translate.databinding.YlFragmentToBindingImpl;
import com.selbedex.translate.databinding.YlItemDataTitleBindingImpl;
import com.selbedex.translate.databinding.YlItemMultiBindingImpl;
import com.selbedex.translate.databinding.YlItemMultiV2BindingImpl;
import com.selbedex.translate.databinding.YlItemNormalBindingImpl;
import com.selbedex.translate.databinding.YlItemRecentTitleBindingImpl;
import com.selbedex.translate.databinding.YlItemSearchEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 so that the 0 SparseIntArray returns for an absent key can mean the
   * layout is not one of these nine.
   */
  private static final int LAYOUT_YLACTIVITYSETTINGS = 1;

  private static final int LAYOUT_YLFRAGMENTFROM = 2;

  private static final int LAYOUT_YLFRAGMENTTO = 3;

  private static final int LAYOUT_YLITEMDATATITLE = 4;

  private static final int LAYOUT_YLITEMMULTI = 5;

  private static final int LAYOUT_YLITEMMULTIV2 = 6;

  private static final int LAYOUT_YLITEMNORMAL = 7;

  private static final int LAYOUT_YLITEMRECENTTITLE = 8;

  private static final int LAYOUT_YLITEMSEARCHEMPTY = 9;

  /**
   * Sized for the nine entries put below, keyed by layout resource id and valued by the local
   * constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbedex.translate.app.R.layout.dm, LAYOUT_YLACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbedex.translate.app.R.layout.e7, LAYOUT_YLFRAGMENTFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbedex.translate.app.R.layout.e_, LAYOUT_YLFRAGMENTTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbedex.translate.app.R.layout.ed, LAYOUT_YLITEMDATATITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbedex.translate.app.R.layout.ei, LAYOUT_YLITEMMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbedex.translate.app.R.layout.ej, LAYOUT_YLITEMMULTIV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbedex.translate.app.R.layout.ek, LAYOUT_YLITEMNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbedex.translate.app.R.layout.el, LAYOUT_YLITEMRECENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbedex.translate.app.R.layout.en, LAYOUT_YLITEMSEARCHEMPTY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the table yields 0, which skips the switch and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag holds the layout name plus a suffix, and it serves both to pick the binding
      // and to check that the view really came from the expected layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its one exact tag string. Any other tag, such as another layout's
      // name or a different suffix, throws IllegalArgumentException that reports the tag that
      // arrived.
      switch(localizedLayoutId) {
        case  LAYOUT_YLACTIVITYSETTINGS: {
          if ("layout/yl_activity_settings_0".equals(tag)) {
            return new YlActivitySettingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for yl_activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_YLFRAGMENTFROM: {
          if ("layout/yl_fragment_from_0".equals(tag)) {
            return new YlFragmentFromBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for yl_fragment_from is invalid. Received: " + tag);
        }
        case  LAYOUT_YLFRAGMENTTO: {
          if ("layout/yl_fragment_to_0".equals(tag)) {
            return new YlFragmentToBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for yl_fragment_to is invalid. Received: " + tag);
        }
        case  LAYOUT_YLITEMDATATITLE: {
          if ("layout/yl_item_data_title_0".equals(tag)) {
            return new YlItemDataTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for yl_item_data_title is invalid. Received: " + tag);
        }
        case  LAYOUT_YLITEMMULTI: {
          if ("layout/yl_item_multi_0".equals(tag)) {
            return new YlItemMultiBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for yl_item_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_YLITEMMULTIV2: {
          if ("layout/yl_item_multi_v2_0".equals(tag)) {
            return new YlItemMultiV2BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for yl_item_multi_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_YLITEMNORMAL: {
          if ("layout/yl_item_normal_0".equals(tag)) {
            return new YlItemNormalBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for yl_item_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_YLITEMRECENTTITLE: {
          if ("layout/yl_item_recent_title_0".equals(tag)) {
            return new YlItemRecentTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for yl_item_recent_title is invalid. Received: " + tag);
        }
        case  LAYOUT_YLITEMSEARCHEMPTY: {
          if ("layout/yl_item_search_empty_0".equals(tag)) {
            return new YlItemSearchEmptyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for yl_item_search_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table. Returning null rather than
    // throwing leaves the layout to other mappers.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag still throws, but every other path returns
      // null because no layout here has a multi-view case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. For example, "layout/yl_item_normal_0" returns
    // the resource id stored with it, and that id through INTERNAL_LAYOUT_ID_LOOKUP gives 7.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Id 0 yields "_all". Any other id yields null, since SparseArray.get returns null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, with capacity 2 for the two mappers added below, so
    // callers may change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each entry is a fresh mapper instance that the data binding library can also consult for
    // layouts and ids this class does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * Holds a single entry, so variable id 0 is the only one that resolves to a name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. A key that differs even slightly
     * from the string checked in getDataBinder makes getLayoutId return 0 for that layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/yl_activity_settings_0", com.selbedex.translate.app.R.layout.dm);
      sKeys.put("layout/yl_fragment_from_0", com.selbedex.translate.app.R.layout.e7);
      sKeys.put("layout/yl_fragment_to_0", com.selbedex.translate.app.R.layout.e_);
      sKeys.put("layout/yl_item_data_title_0", com.selbedex.translate.app.R.layout.ed);
      sKeys.put("layout/yl_item_multi_0", com.selbedex.translate.app.R.layout.ei);
      sKeys.put("layout/yl_item_multi_v2_0", com.selbedex.translate.app.R.layout.ej);
      sKeys.put("layout/yl_item_normal_0", com.selbedex.translate.app.R.layout.ek);
      sKeys.put("layout/yl_item_recent_title_0", com.selbedex.translate.app.R.layout.el);
      sKeys.put("layout/yl_item_search_empty_0", com.selbedex.translate.app.R.layout.en);
    }
  }
}
