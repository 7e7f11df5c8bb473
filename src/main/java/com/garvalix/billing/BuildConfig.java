package com.garvalix.billing;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.garvalix.billing";
  public static final String BUILD_TYPE = "release";
  public static final String SUBSCRIPTION_MAIN_MONTH = "main_sub_month_notrial_2711";
  public static final String SUBSCRIPTION_MAIN_MONTH_BASE_PLANE = "main-sub-month-notrial-2711";
  public static final String SUBSCRIPTION_MAIN_YEAR = "main_sub_year_trial_2711";
  public static final String SUBSCRIPTION_MAIN_YEAR_BASE_PLANE = "main-sub-year-trial-2711";
  public static final String SUBSCRIPTION_ONBOARDING = "onboard_sub_year_trial_2711";
  public static final String SUBSCRIPTION_ONBOARDING_BASE_PLANE = "onboard-sub-year-trial-2711";
  public static final String SUBSCRIPTION_SPECIAL_OFFER = "offer_sub_year_trial_2711";
  public static final String SUBSCRIPTION_SPECIAL_OFFER_BASE_PLANE = "offer-sub-year-trial-2711";
}
