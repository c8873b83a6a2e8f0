/*
 * Binds layout activity_news. inflate builds it with no parent, looks each child up with
 * findViewById and passes the results straight to the constructor. The empty and error sections
 * are nested bindings, built from the news_empty and news_error views by their own bind methods.
 */
package com.selbedex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.selbedex.translate.app.R;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final FrameLayout frameMiddle;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final LayoutStatusEmptyBinding emptyStatus;

  @NonNull
  public final LayoutStatusErrorBinding errorStatus;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View divider;

  public ActivityNewsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameTop,
      @NonNull FrameLayout frameMiddle, @NonNull FrameLayout frameBottom,
      @NonNull LayoutStatusEmptyBinding emptyStatus, @NonNull LayoutStatusErrorBinding errorStatus,
      @NonNull RecyclerView newsList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull View divider) {
    this.rootView = rootView;
    this.frameTop = frameTop;
    this.frameMiddle = frameMiddle;
    this.frameBottom = frameBottom;
    this.emptyStatus = emptyStatus;
    this.errorStatus = errorStatus;
    this.newsList = newsList;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_news, null, false);
    // The argument order maps IDs to fields: news_back to frameTop, news_status to frameMiddle,
    // news_read_all to frameBottom, and news_divider to divider. Reordering the arguments changes
    // which view each field holds.
    return new ActivityNewsBinding((LinearLayout) root, root.findViewById(R.id.news_back),
        root.findViewById(R.id.news_status), root.findViewById(R.id.news_read_all),
        LayoutStatusEmptyBinding.bind(root.findViewById(R.id.news_empty)),
        LayoutStatusErrorBinding.bind(root.findViewById(R.id.news_error)),
        root.findViewById(R.id.news_list), root.findViewById(R.id.news_refresh),
        root.findViewById(R.id.news_divider));
  }
}
