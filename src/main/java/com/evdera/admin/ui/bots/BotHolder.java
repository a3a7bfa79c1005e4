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

    public BotHolder(View itemView) {
        super(itemView);
        botName = (TextView) itemView.findViewById(R.id.item_bots_list_name);
        botImage = (ImageView) itemView.findViewById(R.id.item_bots_list_image);
        botId = (TextView) itemView.findViewById(R.id.item_bots_list_botId);
        pointView = (TextView) itemView.findViewById(R.id.item_bots_list_point);
        batteryView = (TextView) itemView.findViewById(R.id.item_bots_list_battery);
        batteryTitleView = (TextView) itemView.findViewById(R.id.item_bots_list_battery_title);
        errorView = (TextView) itemView.findViewById(R.id.item_bots_list_error);
        warningCodeView = (TextView) itemView.findViewById(R.id.item_bots_list_warning_code);
        pod = (TextView) itemView.findViewById(R.id.item_bots_list_pod);

    }
}
