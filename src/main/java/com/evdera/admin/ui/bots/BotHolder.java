/*
 * Holds the views of one robot row from item_bots_list, so that BotsAdapter can fill them on each
 * bind without looking them up again.
 */
package com.evdera.admin.ui.bots;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdera.admin.R;

public class BotHolder extends RecyclerView.ViewHolder {

    TextView botName;

    ImageView botImage;

    TextView botId;

    TextView pointView;

    TextView batteryView;

    TextView batteryTitleView;

    TextView errorView;

    TextView warningCodeView;

    TextView pod;

    /**
     * Each view is found once, when the holder is created, and stays tied to this row as
     * RecyclerView reuses it for different robots.
     */
    public BotHolder(View itemView) {
        super(itemView);
        botName = itemView.findViewById(R.id.item_bots_list_name);
        botImage = itemView.findViewById(R.id.item_bots_list_image);
        botId = itemView.findViewById(R.id.item_bots_list_botId);
        pointView = itemView.findViewById(R.id.item_bots_list_point);
        batteryView = itemView.findViewById(R.id.item_bots_list_battery);
        batteryTitleView = itemView.findViewById(R.id.item_bots_list_battery_title);
        errorView = itemView.findViewById(R.id.item_bots_list_error);
        warningCodeView = itemView.findViewById(R.id.item_bots_list_warning_code);
        pod = itemView.findViewById(R.id.item_bots_list_pod);

    }
}
