/*
 * Turns a list of RobotStatus entries into robot rows. Each row shows the id, a scaled position,
 * battery, warning and error codes, and pod, and gets a background color picked by status. The
 * adapter keeps the caller's list rather than a copy, so the caller changes that list and calls
 * notifyDataSetChanged to refresh the rows. Row taps are passed on to an
 * AdapterView.OnItemClickListener along with the row position.
 */
package com.evdera.admin.ui.bots;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdera.admin.R;
import com.evdera.admin.packet.bots.botAlert.RobotStatus;

import java.util.List;

public class BotsAdapter extends RecyclerView.Adapter<BotHolder> {

    /**
     * Assigned by reference in the constructor, so its size and contents always match the caller's
     * list.
     */
    private List<RobotStatus> bots;

    /**
     * It is optional, and taps are ignored while it is null.
     */
    private AdapterView.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public BotsAdapter(List<RobotStatus> items) {
        bots = items;
    }

    @Override
    public BotHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bots_list, parent,false);

        BotHolder viewHolder = new BotHolder(view);

        return viewHolder;
    }

    //Called when displayed to determine the data of the item.
    @Override
    public void onBindViewHolder(BotHolder holder, int position) {
        RobotStatus robotStatus = bots.get(position);
        holder.botImage.setImageResource(R.mipmap.bot_item);
        holder.botName.setText(R.string.bots_item_bot_title);
        holder.botId.setText(String.valueOf(robotStatus.getRobotId()));

        // Both coordinates are shown divided by 1000 and separated by "|".
        holder.pointView.setText(String.format("POS:%s|%s",robotStatus.getRobotTransxPos()/1000,robotStatus.getRobotTransyPos()/1000));
        holder.batteryTitleView.setText(R.string.bots_item_bot_battery);
        // The percent sign is appended outside the format pattern, because a lone % inside it
        // would be read as a format specifier; a battery of 85 shows as "85%".
        holder.batteryView.setText(String.format("%s",robotStatus.getReBattery())+"%");

        holder.warningCodeView.setText(String.format("WARNING:%s",String.valueOf(robotStatus.getWarningCode())));
        holder.errorView.setText(String.format("ERROR:%s",String.valueOf(robotStatus.getErrorCode())));

        holder.pod.setText(String.format("POD:%s",robotStatus.getPodId()));

        // A yellow background indicates that the robot has an error
        if(robotStatus.getShutdown()){
            holder.itemView.setBackgroundResource(R.color.GRAY);
        }else{
            if(robotStatus.getErrorCode()>0){
                holder.itemView.setBackgroundResource(R.color.yellow);
            }else{

                if(robotStatus.getIsCharging()){
                    holder.itemView.setBackgroundResource(R.color.light_blue);
                }else{
                    if(robotStatus.getTaskId()>0 && robotStatus.getPodId()>0) {
                        holder.itemView.setBackgroundResource(R.color.CYAN);
                    }else {
                        holder.itemView.setBackgroundResource(R.color.white);
                    }
                }

            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // No AdapterView exists here, so null is passed, and the bound position is
                    // given as both the position and the id.
                    onItemClickListener.onItemClick(null,view,position,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return bots.size();
    }
}
