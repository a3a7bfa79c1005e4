/*
 * Holds a set of robot status values in private fields, each read and written through a plain
 * getter and setter. Setters store any value as given, with no validation, conversion or shared
 * state. They return void, so calls cannot be chained.
 */
package com.evdera.admin.packet.bots;

/**
 * 小车的位置等内容
 */
public class BotMoveTask {
    /**
     * Every int field starts at 0 when never set, so a 0 read back cannot be told apart from an
     * unset value.
     */
    private int errorCode;//小车错误
    private int warningCode;//小车警告
    private int podId; //货架编码
    private int taskId; //当前任务码
    private int robotTransxPos; //当前车体X坐标
    private int robotTransyPos; //当前车体Y坐标
    private int robotTransId; //当前车停在Station的位置
    private int robotTransDirection; //小车的方向
    private int podTransDirection; //货架方向
    private int robotID; //小车的sn
    private int remainMission;
    private int remainDistance;
    private int reBattery; // 电量
    /**
     * isPlate and isFar are ints, not booleans, and nothing here limits them to 0 or 1.
     */
    private int isPlate;//车上是否有载货
    private int isFar;// 是否开启静默监听
    /**
     * Kept as text. This class neither parses nor checks its format, and it is null until set.
     */
    private String stayTime;// 返回小车停站的时间
    private int desX;// 目标点x坐标
    private int desY;// 目标点y坐标
    private long time;//时间戳
    /**
     * Defaults to false. Its accessor is named isIsShutdown, so JavaBeans introspection derives
     * the property name isShutdown from it.
     */
    private boolean isShutdown;//是否禁用
    private boolean onQR;//是否在QR二维码上
    private String eMsg;

    public int getWarningCode() {
        return warningCode;
    }

    public void setWarningCode(int warningCode) {
        this.warningCode = warningCode;
    }

    public boolean isOnQR() {
        return onQR;
    }

    /**
     * The lower-case e after get makes the JavaBeans property name eMsg; renaming the accessor to
     * getEMsg would change the property name to EMsg.
     */
    public String geteMsg() {
        return eMsg;
    }

    public void seteMsg(String eMsg) {
        this.eMsg = eMsg;
    }

    public void setOnQR(boolean onQR) {
        this.onQR = onQR;
    }

    public int getRobotID() {
        return robotID;
    }

    public void setRobotID(int robotID) {
        this.robotID = robotID;
    }

    public long getTime() {
        return time;
    }

    /**
     * Stores the long as given; this class never fills it in from a clock.
     */
    public void setTime(long time) {
        this.time = time;
    }

    public int getPodId() {
        return podId;
    }

    public void setPodId(int podId) {
        this.podId = podId;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getRobotTransxPos() {
        return robotTransxPos;
    }

    public void setRobotTransxPos(int robotTransxPos) {
        this.robotTransxPos = robotTransxPos;
    }

    public int getRobotTransyPos() {
        return robotTransyPos;
    }

    public void setRobotTransyPos(int robotTransyPos) {
        this.robotTransyPos = robotTransyPos;
    }

    public int getRobotTransId() {
        return robotTransId;
    }

    public void setRobotTransId(int robotTransId) {
        this.robotTransId = robotTransId;
    }

    public int getRobotTransDirection() {
        return robotTransDirection;
    }

    public void setRobotTransDirection(int robotTransDirection) {
        this.robotTransDirection = robotTransDirection;
    }

    public int getPodTransDirection() {
        return podTransDirection;
    }

    public void setPodTransDirection(int podTransDirection) {
        this.podTransDirection = podTransDirection;
    }

    public int getRemainMission() {
        return remainMission;
    }

    public void setRemainMission(int remainMission) {
        this.remainMission = remainMission;
    }

    public int getRemainDistance() {
        return remainDistance;
    }

    public void setRemainDistance(int remainDistance) {
        this.remainDistance = remainDistance;
    }

    public int getReBattery() {
        return reBattery;
    }

    /**
     * No range check is applied, so negative or oversized values are stored as they are.
     */
    public void setReBattery(int reBattery) {
        this.reBattery = reBattery;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getIsPlate() {
        return isPlate;
    }

    public void setIsPlate(int isPlate) {
        this.isPlate = isPlate;
    }

    public int getIsFar() {
        return isFar;
    }

    public void setIsFar(int isFar) {
        this.isFar = isFar;
    }

    public int getDesX() {
        return desX;
    }

    public void setDesX(int desX) {
        this.desX = desX;
    }

    public int getDesY() {
        return desY;
    }

    public void setDesY(int desY) {
        this.desY = desY;
    }

    public boolean isIsShutdown() {
        return isShutdown;
    }

    public void setIsShutdown(boolean isShutdown) {
        this.isShutdown = isShutdown;
    }

    public String getStayTime() {
        return stayTime;
    }

    /**
     * Stores the reference as given, null included.
     */
    public void setStayTime(String stayTime) {
        this.stayTime = stayTime;
    }
}
