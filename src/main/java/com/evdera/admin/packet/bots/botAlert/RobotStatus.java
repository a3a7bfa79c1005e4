/*
 * Holds one robot's reported state: identity, target and current position, task progress, error
 * and warning codes, charging, battery, plate and laser sensor flags, and a maintenance mode. It
 * is a plain holder whose only behaviour is compareTo, which orders records by robot id. That
 * ordering lets a list of them, such as the one in BotStatusList, be sorted.
 */
package com.evdera.admin.packet.bots.botAlert;

public class RobotStatus implements Comparable<RobotStatus> {
    private int robotId;

    private int desX;  //当前目标点x位置
    private int desY;//当前目标点y位置

    /**
     * Boxed, so getTime returns null until setTime is called, and unboxing it to long before then
     * throws NullPointerException.
     */
    private Long time;

    private int podId;
    
    private int robotTransxPos;    //机器人当前真正X坐标 乘以100即得到毫米
    private int robotTransyPos;    //机器人当前真正Y坐标 乘以100即得到毫米
    /**
     * Millimetre coordinates are stored apart from robotTransxPos and robotTransyPos, and no
     * setter here derives one from the other, so a producer must fill both. By the comments above,
     * 25 in robotTransxPos corresponds to 2500 here.
     */
    private int robotTransxPos_mm;
    private int robotTransyPos_mm;

    private String missionFeedback;
    private int errorCode;
    private int warningCode;
    private String errorMsg;
    private int taskId;
    /**
     * The Boolean flags in this class are boxed and start as null: isShutdown, isCharging,
     * isWaitingForCharger, isDisabled, onQR and the plate and laser sensor flags. Readers must
     * therefore handle a third, unset state besides true and false.
     */
    private Boolean isShutdown;

    /**
     * 是否正在充电
     */
    private Boolean isCharging;
    
    private Boolean isWaitingForCharger;
    /**
     * Defaults to 0 when never set; this class does not tie it to isCharging or
     * isWaitingForCharger.
     */
    private int chargingStationID;
    
    /**
     * 机器人是否被禁用
     */
    private Boolean isDisabled;
    
    /**
     * 机器人当前执行的任务ID 0 为无
     */
    private int robotTransId;
    
    /**
     * 机器人转动方向 //-1为逆时针 1为顺时针 0为未转动
     */
    private int robotTransDirection;
    
    /**
     * podTransDirection    顶升方向，并不是顶起就是1，而是有Iftt 的androidCmd的指令对应。
     * 要到fallback指令才是0，不能拘泥于字面意思，实际上是译码后的结果.
     */
    private int podTransDirection;

    /**
     * 当前任务剩余步数（正在执行的）
     */
    private int remainMission;
    
    /**
     * 当前任务剩余距离（正在执行的）
     */
    private int remainDistance;
    
    /**
     * 电池信息
     */
    private Long reBattery;
    
    /**
     * 当前电流
     */
    private int reCurrent;
    
    /**
     * 是否顶升 1为下 2为上
     */
    private int isPlate;
    
    /**
     * 是否有货 1为远 2为近
     */
    private int isFar;

    /**
     * Paired with setIsShutdown further down; it returns null if that setter was never called.
     */
    public Boolean getShutdown() {
        return isShutdown;
    }

    public int getRobotId() {
        return robotId;
    }

    public void setRobotId(int robotId) {
        this.robotId = robotId;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public int getPodId() {
        return podId;
    }

    public void setPodId(int podId) {
        this.podId = podId;
    }

    /**
     * Raw position in the units described at the field, where multiplying by 100 gives
     * millimetres, e.g. 37 means 3700 mm.
     */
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

    public int getRobotTransxPos_mm() {
        return robotTransxPos_mm;
    }

    public void setRobotTransxPos_mm(int robotTransxPos_mm) {
        this.robotTransxPos_mm = robotTransxPos_mm;
    }

    public int getRobotTransyPos_mm() {
        return robotTransyPos_mm;
    }

    public void setRobotTransyPos_mm(int robotTransyPos_mm) {
        this.robotTransyPos_mm = robotTransyPos_mm;
    }

    public String getMissionFeedback() {
        return missionFeedback;
    }

    public void setMissionFeedback(String missionFeedback) {
        this.missionFeedback = missionFeedback;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getWarningCode() {
        return warningCode;
    }

    public void setWarningCode(int warningCode) {
        this.warningCode = warningCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setIsShutdown(Boolean shutdown) {
        isShutdown = shutdown;
    }

    /**
     * Returns the boxed value as stored, so a check such as if (getIsCharging()) throws
     * NullPointerException while it is unset.
     */
    public Boolean getIsCharging() {
        return isCharging;
    }

    public void setIsCharging(Boolean charging) {
        isCharging = charging;
    }

    public Boolean getWaitingForCharger() {
        return isWaitingForCharger;
    }

    public void setIsWaitingForCharger(Boolean waitingForCharger) {
        isWaitingForCharger = waitingForCharger;
    }

    public int getChargingStationID() {
        return chargingStationID;
    }

    public void setChargingStationID(int chargingStationID) {
        this.chargingStationID = chargingStationID;
    }

    public Boolean getDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Boolean disabled) {
        isDisabled = disabled;
    }

    /**
     * The default 0 matches the field comment's "no task" value, so a freshly built object reads
     * as having no task.
     */
    public int getRobotTransId() {
        return robotTransId;
    }

    public void setRobotTransId(int robotTransId) {
        this.robotTransId = robotTransId;
    }

    /**
     * Per the field comment, -1 means anticlockwise, 1 clockwise and 0 not turning, and the
     * default 0 therefore reads as not turning.
     */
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

    /**
     * remainMission and remainDistance describe only the task currently executing and start at 0.
     */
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

    /**
     * Boxed battery value that stays null until setReBattery is called.
     */
    public Long getReBattery() {
        return reBattery;
    }

    public void setReBattery(Long reBattery) {
        this.reBattery = reBattery;
    }

    public int getReCurrent() {
        return reCurrent;
    }

    public void setReCurrent(int reCurrent) {
        this.reCurrent = reCurrent;
    }

    /**
     * The default 0 matches neither documented value (1 down, 2 up), so callers should not read 0
     * as either plate state.
     */
    public int getIsPlate() {
        return isPlate;
    }

    public void setIsPlate(int isPlate) {
        this.isPlate = isPlate;
    }

    /**
     * As with isPlate, the default 0 is neither documented value (1 far, 2 near).
     */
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

    /**
     * The fields from here to maintenanceMode sit after the earlier accessors but behave like the
     * rest: boxed values that stay null until their setter runs.
     */
    private Boolean onQR;

    public Boolean getOnQR() {
        return onQR;
    }

    public void setOnQR(Boolean onQR) {
        this.onQR = onQR;
    }

    private Boolean isPlateTopSensorOn;

    public Boolean getPlateTopSensorOn() {
        return isPlateTopSensorOn;
    }

    public void setIsPlateTopSensorOn(Boolean plateTopSensorOn) {
        isPlateTopSensorOn = plateTopSensorOn;
    }

    private Boolean isPlateBottomSensorOn;

    public Boolean getPlateBottomSensorOn() {
        return isPlateBottomSensorOn;
    }

    public void setIsPlateBottomSensorOn(Boolean plateBottomSensorOn) {
        isPlateBottomSensorOn = plateBottomSensorOn;
    }

    private Boolean isLaserDetectFar;

    public Boolean getLaserDetectFar() {
        return isLaserDetectFar;
    }

    public void setIsLaserDetectFar(Boolean laserDetectFar) {
        isLaserDetectFar = laserDetectFar;
    }


    private Boolean isLaserDetectNear;

    public Boolean getLaserDetectNear() {
        return isLaserDetectNear;
    }

    public void setIsLaserDetectNear(Boolean laserDetectNear) {
        isLaserDetectNear = laserDetectNear;
    }

    private Boolean isLaserDetectMiddle;

    public Boolean getLaserDetectMiddle() {
        return isLaserDetectMiddle;
    }

    public void setIsLaserDetectMiddle(Boolean laserDetectMiddle) {
        isLaserDetectMiddle = laserDetectMiddle;
    }

    /**
     * 0 fallback , 1  sideway work mode , 2 crouch walk mode , 3 turtle walk mode
     */
    private int maintenanceMode;

    /**
     * Defaults to 0, which the field comment lists as fallback mode.
     */
    public int getMaintenanceMode() {
        return maintenanceMode;
    }

    public void setMaintenanceMode(int maintenanceMode) {
        this.maintenanceMode = maintenanceMode;
    }

    @Override
    public int compareTo(RobotStatus robotStatus) {
        // Orders ascending by robotId: ids 3 and 7 give -4, so 3 sorts first. Two records with
        // equal robotId compare as 0, so a TreeSet would keep only one of them.
        return this.getRobotId() - robotStatus.getRobotId();
    }
}
