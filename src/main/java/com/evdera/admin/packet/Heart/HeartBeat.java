/*
 * Describes one heartbeat: a status string, a timestamp, a task type, a maintenance flag and a
 * pause status. Most setters return this so calls can be chained. setStatus returns void, so it
 * must be called as a separate statement rather than inside a chain.
 */
package com.evdera.admin.packet.Heart;

import java.util.Date;

public class HeartBeat {

    private String status;
    private Date   currentTime;
    private String taskType;

    /**
     * Because this is a primitive boolean, it reads false until a caller sets it.
     */
    private boolean maintenance;

    private String pauseStatus;

    public String getPauseStatus() {
        return pauseStatus;
    }

    public HeartBeat setPauseStatus(String pauseStatus) {
        this.pauseStatus = pauseStatus;
        return this;
    }

    public boolean isMaintenance() {
        return maintenance;
    }

    public HeartBeat setMaintenance(boolean maintenance) {
        this.maintenance = maintenance;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getCurrentTime() {
        return currentTime;
    }

    public HeartBeat setCurrentTime(Date currentTime) {
        this.currentTime = currentTime;
        return this;
    }

    public String getTaskType() {
        return taskType;
    }

    public HeartBeat setTaskType(String taskType) {
        this.taskType = taskType;
        return this;
    }
}
