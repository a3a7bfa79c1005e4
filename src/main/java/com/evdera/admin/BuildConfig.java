package com.evdera.admin;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.evdera.admim";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.202602151431";

  public static final String COMPILATION_TIME = "202602151431";

  public static final String COMMIT_ID = "2c522ea";
  public static final String BRANCH_NAME = "main";
  public static final String GIT_USER = "devuser";
}
