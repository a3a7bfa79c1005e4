/*
 * Plain holder for build and commit details plus a running time, filled through setters and read
 * through getters. The build time, build version, commit id and commit time setters return the
 * object so they can be chained. The running time, branch and email setters return void and must
 * be called as separate statements.
 */
package com.evdera.admin.packet.system;

public class VersionInfo {

    private String buildBranch;
    private String buildEmail;
    private String buildTime;
    private String buildVersion;
    private String commitId;
    private String commitTime;
    /**
     * Boxed Long, so it stays null until set, and unboxing it while unset throws a
     * NullPointerException.
     */
    private Long runningTime;

    public Long getRunningTime() {
        return runningTime;
    }

    public void setRunningTime(Long runningTime) {
        this.runningTime = runningTime;
    }

    public String getBuildBranch() {
        return buildBranch;
    }

    public void setBuildBranch(String buildBranch) {
        this.buildBranch = buildBranch;
    }

    public String getBuildEmail() {
        return buildEmail;
    }

    public void setBuildEmail(String buildEmail) {
        this.buildEmail = buildEmail;
    }

    public String getBuildTime() {
        return buildTime;
    }

    public VersionInfo setBuildTime(String buildTime) {
        this.buildTime = buildTime;
        return this;
    }

    public String getBuildVersion() {
        return buildVersion;
    }

    public VersionInfo setBuildVersion(String buildVersion) {
        this.buildVersion = buildVersion;
        return this;
    }

    public String getCommitId() {
        return commitId;
    }

    public VersionInfo setCommitId(String commitId) {
        this.commitId = commitId;
        return this;
    }

    public String getCommitTime() {
        return commitTime;
    }

    public VersionInfo setCommitTime(String commitTime) {
        this.commitTime = commitTime;
        return this;
    }
}
