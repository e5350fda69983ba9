/*
 * Keeps the chosen index of each level in chosen and the current level in level. refresh rebuilds
 * labels for that level, updates the tabs and makes the single adapter rebind. A tap on a row goes
 * to choose, which either moves one level down or dismisses and reports. onStart resets the state
 * from setSelect's indexes before each show, so a reopened picker starts from the last setSelect
 * value, not from the previous taps. Views are looked up in onCreate, so refresh can run only
 * after the dialog has been created.
 */
package com.evnorix.view_lib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog for choosing a province, then one of its cities, then one of that city's districts,
 * from the region tree the caller gives. The callback gets the chosen indexes into that tree:
 * three, or two for a city without districts. The tabs above the list show the path so far; a tap
 * on one goes back to that level.
 */
public class AreaPickerView extends Dialog {
    private static final int ACTIVE = Color.parseColor("#FFA26B");
    private static final int NORMAL = Color.parseColor("#333333");

    private final List<AddressBean> addressBeans;
    private AreaPickerViewCallback areaPickerViewCallback;
    /**
     * Indexes from setSelect, read in onStart; picking does not change them.
     */
    private int[] select;
    /**
     * The chosen index on each level, -1 where nothing is chosen yet.
     */
    private final int[] chosen = {-1, -1, -1};
    /**
     * Current level: 0 provinces, 1 cities, 2 districts. It chooses both the list shown and the
     * slot of chosen that a tap writes.
     */
    private int level;
    /**
     * Labels of the level on show and the adapter's only data; refresh rebuilds it in place.
     */
    private final List<String> labels = new ArrayList<>();
    private TextView[] tabs;
    private RecyclerView list;

    public AreaPickerView(@NonNull Context context, int themeResId, List<AddressBean> addressBeans) {
        super(context, themeResId);
        this.addressBeans = addressBeans;
    }

    public void setAreaPickerViewCallback(AreaPickerViewCallback areaPickerViewCallback) {
        this.areaPickerViewCallback = areaPickerViewCallback;
    }

    /**
     * The indexes the next show() opens at (as given to the callback); null opens at the provinces.
     */
    public void setSelect(int... value) {
        this.select = value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_area_picker);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width and 60% of the screen height, e.g. 1200 px on a 2000 px screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.6f));
        tabs = new TextView[]{findViewById(R.id.area_picker_province), findViewById(R.id.area_picker_city),
                findViewById(R.id.area_picker_district)};
        for (int i = 0; i < tabs.length; i++) {
            int tabLevel = i;
            // Only tabs up to the current level are visible, so a tap can only move back or stay.
            // The chosen indexes are kept, so the earlier pick stays highlighted and shown on its
            // tab.
            tabs[i].setOnClickListener(v -> {
                level = tabLevel;
                refresh();
            });
        }
        findViewById(R.id.area_picker_close).setOnClickListener(v -> dismiss());
        list = findViewById(R.id.area_picker_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new LabelAdapter());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clearing first means a show without setSelect, or after setSelect(null), opens at the
        // provinces with nothing highlighted.
        chosen[0] = chosen[1] = chosen[2] = -1;
        level = 0;
        if (select != null && select.length > 0) {
            // Indexes beyond three are ignored, and the level is that of the last one given: (4,
            // 2) opens the cities of province 4 with city 2 highlighted.
            System.arraycopy(select, 0, chosen, 0, Math.min(select.length, chosen.length));
            level = Math.min(select.length, chosen.length) - 1;
        }
        refresh();
    }

    private void refresh() {
        labels.clear();
        if (level == 0) {
            for (AddressBean province : addressBeans) {
                labels.add(province.getLabel());
            }
        } else if (level == 1) {
            // Requires chosen[0] to hold a valid province index.
            for (int i = 0; i < addressBeans.get(chosen[0]).getChildren().size(); i++) {
                labels.add(addressBeans.get(chosen[0]).getChildren().get(i).getLabel());
            }
        } else {
            // districtCount treats a null district list as empty.
            for (int i = 0; i < districtCount(); i++) {
                labels.add(addressBeans.get(chosen[0]).getChildren().get(chosen[1]).getChildren().get(i).getLabel());
            }
        }
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setVisibility(i <= level ? View.VISIBLE : View.GONE);
            tabs[i].setTextColor(i == level ? ACTIVE : NORMAL);
        }
        // A tab shows its level's chosen label, or 请选择 while that level has no pick yet; deeper
        // tabs are written only while visible.
        tabs[0].setText(chosen[0] >= 0 ? addressBeans.get(chosen[0]).getLabel() : "请选择");
        if (level >= 1) {
            tabs[1].setText(chosen[1] >= 0 ? addressBeans.get(chosen[0]).getChildren().get(chosen[1]).getLabel() : "请选择");
        }
        if (level == 2) {
            tabs[2].setText(chosen[2] >= 0
                    ? addressBeans.get(chosen[0]).getChildren().get(chosen[1]).getChildren().get(chosen[2]).getLabel()
                    : "请选择");
        }
        list.getAdapter().notifyDataSetChanged();
        // Brings the chosen row into view; -1 (nothing chosen) scrolls to the top.
        list.scrollToPosition(Math.max(chosen[level], 0));
    }

    private int districtCount() {
        List<?> districts = addressBeans.get(chosen[0]).getChildren().get(chosen[1]).getChildren();
        return districts == null ? 0 : districts.size();
    }

    private void choose(int position) {
        // Picking a row clears every deeper level, so no city or district from the previous parent
        // stays selected.
        chosen[level] = position;
        for (int i = level + 1; i < chosen.length; i++) {
            chosen[i] = -1;
        }
        // A province always leads on to its cities. A city leads on to districts only if it has
        // some; otherwise the choice is final.
        if (level == 0 || (level == 1 && districtCount() > 0)) {
            level++;
            refresh();
            return;
        }
        // Dismissed before the callback runs. A city without districts reports (province, city),
        // and a district reports all three, e.g. (4, 2, 7).
        dismiss();
        if (areaPickerViewCallback != null) {
            if (level == 1) {
                areaPickerViewCallback.callback(chosen[0], chosen[1]);
            } else {
                areaPickerViewCallback.callback(chosen[0], chosen[1], chosen[2]);
            }
        }
    }

    private class LabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            int padding = (int) (15 * parent.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView textView = (TextView) holder.itemView;
            textView.setText(labels.get(position));
            // The row that matches this level's pick is drawn in the accent colour.
            textView.setTextColor(position == chosen[level] ? ACTIVE : NORMAL);
            // The position is read from the holder at tap time, so a rebound row reports where it
            // is now.
            textView.setOnClickListener(v -> choose(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return labels.size();
        }
    }

    public interface AreaPickerViewCallback {
        /**
         * Receives two or three indexes; value.length tells which.
         */
        void callback(int... value);
    }
}
