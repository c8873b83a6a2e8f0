package com.selbedex.translate;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLMultiProductBean;

import java.util.List;

/**
 * The plans a user chose on the subscribe page but did not pay for, kept in the preference file
 * "subscription_cache" as JSON with the time they were stored, for three hours.
 * <ul>
 * <li>unpaid: a payment was started and failed or was cancelled. The text tab offers it again
 * (home_unpaid_*), and settings shows it with a countdown (settings_unpaid_*).</li>
 * <li>retention: the page was left without paying. The text tab offers it when no unpaid plan is
 * waiting (home_retention_*).</li>
 * </ul>
 */
public final class UnpaidItemCache {

    private static final String KEY_HOME_UNPAID_ITEM = "home_unpaid_item_bean";
    private static final String KEY_HOME_UNPAID_TIME = "home_unpaid_cache_time";
    private static final String KEY_HOME_RETENTION_ITEM = "home_retention_item_bean";
    private static final String KEY_HOME_RETENTION_TIME = "home_retention_cache_time";
    private static final String KEY_SETTINGS_UNPAID_ITEM = "settings_unpaid_item_bean";
    private static final String KEY_SETTINGS_UNPAID_TIME = "settings_unpaid_cache_time";

    /** Three hours, the time settings counts down for an unpaid plan. */
    private static final long CACHE_DURATION_MS = 10800000L;

    /** The lifetime plan the page offers to a leaving user instead of another lifetime plan. */
    private static final int UNIT_LIFETIME = 5;

    private static final class Holder {
        private static final UnpaidItemCache INSTANCE = new UnpaidItemCache();
    }

    public final SharedPreferences preferences;
    public final Gson gson = new Gson();

    private UnpaidItemCache() {
        preferences = YLApp.appContext.getSharedPreferences("subscription_cache", Context.MODE_PRIVATE);
    }

    public static UnpaidItemCache getInstance() {
        return Holder.INSTANCE;
    }

    // ---- the text tab's offers ----

    public final void saveUnpaidItem(YLMultiProductBean.ItemBean item) {
        put(KEY_HOME_UNPAID_ITEM, KEY_HOME_UNPAID_TIME, item);
    }

    public final void saveRetentionItem(YLMultiProductBean.ItemBean item) {
        put(KEY_HOME_RETENTION_ITEM, KEY_HOME_RETENTION_TIME, item);
    }

    /** The unpaid plan, or null when none is stored or it is older than three hours. */
    public final YLMultiProductBean.ItemBean getUnpaidItem() {
        return get(KEY_HOME_UNPAID_ITEM, KEY_HOME_UNPAID_TIME);
    }

    public final YLMultiProductBean.ItemBean getRetentionItem() {
        return get(KEY_HOME_RETENTION_ITEM, KEY_HOME_RETENTION_TIME);
    }

    /** Drops both offers of the text tab; the plan settings shows is kept. */
    public final void clear() {
        preferences.edit()
                .remove(KEY_HOME_UNPAID_ITEM)
                .remove(KEY_HOME_UNPAID_TIME)
                .remove(KEY_HOME_RETENTION_ITEM)
                .remove(KEY_HOME_RETENTION_TIME)
                .apply();
    }

    // ---- the subscribe page leaving without paying ----

    /**
     * The plan to offer a user who leaves the page: the selected one, found among the shown plans
     * or, for the hold dialog's plan 106, as lifeTimeItem. A selected lifetime plan is replaced by
     * lifeTimeItem, the lower lifetime price, when the page has one.
     */
    public final YLMultiProductBean.ItemBean findExitItem(int selectedId, List<YLMultiProductBean.ItemBean> items, YLMultiProductBean.ItemBean lifeTimeItem) {
        YLMultiProductBean.ItemBean item = findFailedItem(selectedId, items, lifeTimeItem);
        if (item != null && item.getUnit() == UNIT_LIFETIME && lifeTimeItem != null) {
            return lifeTimeItem;
        }
        return item;
    }

    public final YLMultiProductBean.ItemBean pickItem(int selectedId, List<YLMultiProductBean.ItemBean> items, YLMultiProductBean.ItemBean lifeTimeItem) {
        return findExitItem(selectedId, items, lifeTimeItem);
    }

    /** Stores the plan the user left without paying as the text tab's retention offer. */
    public final void record(YLMultiProductBean.ItemBean item) {
        saveRetentionItem(item);
    }

    public final void recordItem(YLMultiProductBean.ItemBean item) {
        record(item);
    }

    // ---- the subscribe page after a failed payment ----

    /**
     * The plan the failed payment was for: the selected one among the shown plans, or
     * lifeTimeItem when the hold dialog switched the selection to it. Null when neither matches.
     */
    public final YLMultiProductBean.ItemBean findFailedItem(int selectedId, List<YLMultiProductBean.ItemBean> items, YLMultiProductBean.ItemBean lifeTimeItem) {
        if (lifeTimeItem != null && lifeTimeItem.getId() == selectedId) {
            return lifeTimeItem;
        }
        if (items != null) {
            for (YLMultiProductBean.ItemBean item : items) {
                if (item.getId() == selectedId) {
                    return item;
                }
            }
        }
        return null;
    }

    public final YLMultiProductBean.ItemBean findItem(int selectedId, List<YLMultiProductBean.ItemBean> items, YLMultiProductBean.ItemBean lifeTimeItem) {
        return findFailedItem(selectedId, items, lifeTimeItem);
    }

    /**
     * Stores the unpaid plan for the text tab and for settings, each with the current time, so its
     * three hours start now.
     */
    public final void persist(YLMultiProductBean.ItemBean item) {
        saveUnpaidItem(item);
        put(KEY_SETTINGS_UNPAID_ITEM, KEY_SETTINGS_UNPAID_TIME, item);
    }

    public final void saveItem(YLMultiProductBean.ItemBean item) {
        persist(item);
    }

    /** Drops the stored unpaid plan when it is this one (same id), so a new save restarts it. */
    public final void removeItem(YLMultiProductBean.ItemBean item) {
        SharedPreferences.Editor editor = preferences.edit();
        if (sameId(getUnpaidItem(), item)) {
            editor.remove(KEY_HOME_UNPAID_ITEM).remove(KEY_HOME_UNPAID_TIME);
        }
        if (sameId(get(KEY_SETTINGS_UNPAID_ITEM, KEY_SETTINGS_UNPAID_TIME), item)) {
            editor.remove(KEY_SETTINGS_UNPAID_ITEM).remove(KEY_SETTINGS_UNPAID_TIME);
        }
        editor.apply();
    }

    /**
     * A newly unpaid plan replaces any retention offer of the text tab, which would otherwise
     * follow the unpaid offer with an older choice.
     */
    public final void notifyChanged(YLMultiProductBean.ItemBean item) {
        if (item != null) {
            preferences.edit().remove(KEY_HOME_RETENTION_ITEM).remove(KEY_HOME_RETENTION_TIME).apply();
        }
    }

    // ---- storage ----

    private void put(String itemKey, String timeKey, YLMultiProductBean.ItemBean item) {
        if (item == null) {
            return;
        }
        preferences.edit()
                .putString(itemKey, gson.toJson(item))
                .putLong(timeKey, System.currentTimeMillis())
                .apply();
    }

    private YLMultiProductBean.ItemBean get(String itemKey, String timeKey) {
        String json = preferences.getString(itemKey, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // An expired or unreadable entry is removed, so it is not read again.
        if (System.currentTimeMillis() - preferences.getLong(timeKey, 0L) > CACHE_DURATION_MS) {
            preferences.edit().remove(itemKey).remove(timeKey).apply();
            return null;
        }
        try {
            return gson.fromJson(json, YLMultiProductBean.ItemBean.class);
        } catch (Exception e) {
            preferences.edit().remove(itemKey).remove(timeKey).apply();
            return null;
        }
    }

    private static boolean sameId(YLMultiProductBean.ItemBean a, YLMultiProductBean.ItemBean b) {
        return a != null && b != null && a.getId() == b.getId();
    }
}
