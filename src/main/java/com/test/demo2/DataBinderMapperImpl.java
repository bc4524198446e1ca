/*
 * Supplies this module's data-binding ids, layout ids and bindings, and hands two dependency
 * mappers back through collectDependencies. While its own tables stay empty, both getDataBinder
 * overloads return null and getLayoutId returns 0.
 */
package com.test.demo2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Counts per view type. SparseIntArray.get gives 0 for a missing key, so an empty table makes
   * every type look unknown.
   */
  public static final SparseIntArray viewTypeCounts;
  static  {
    viewTypeCounts= new SparseIntArray(0);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added below.
    ArrayList<DataBinderMapper> result= new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chat.uikit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String checkedString;
    // SparseArray.get returns null for ids not stored, and only id 0 is stored.
    checkedString = BrIds.brIdNames.get(localId);
    return checkedString;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int vdbInt) {
    // Only a view type with a positive count is checked, and then an untagged view throws. Every
    // other case returns null.
    if (viewTypeCounts.get(vdbInt) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException(unnamed.StringComparators.compare("", ""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    int checked;
    // A null tag or one absent from layoutIds yields 0. For example, tag "x" with an empty map
    // gives tmpVal null and checked 0.
    if (tag == null) {
      checked = 0;
    } else {
      Integer tmpVal;
      tmpVal = LayoutIds.layoutIds.get(tag);
      if (tmpVal == null) {
        checked = 0;
      } else {
        checked = tmpVal;
      }
    }
    return checked;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int viewNum) {
    ViewDataBinding dataBinding;
    // Checks run in this order: no views, an unknown type, then an untagged first view. Only
    // views[0] is inspected.
    if (views == null || views.length == 0) {
      dataBinding = null;
    } else if (viewTypeCounts.get(viewNum) <= 0) {
      dataBinding = null;
    } else if (views[0].getTag() == null) {
      throw new RuntimeException(unnamed.StringComparators.compare("", ""));
    } else {
      dataBinding = null;
    }
    return dataBinding;
  }

  public abstract static class BrIds {
    public static final SparseArray<String> brIdNames;
    static  {
      brIdNames= new SparseArray<String>(1);
      brIdNames.put(0, unnamed.StringComparators.compare("", ""));
    }
  }

  public abstract static class LayoutIds {
    public static final HashMap<String, Integer> layoutIds;
    static  {
      // Empty, so getLayoutId returns 0 for any tag.
      layoutIds= new HashMap<String, Integer>(0);
    }
  }
}
