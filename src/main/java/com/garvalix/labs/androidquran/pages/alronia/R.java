package com.garvalix.labs.androidquran.pages.alronia;

public final class R {

  private R() {
  }

  public static final class array {

    public static final int quran_readers_db_name = 2130903060;

    public static final int quran_readers_have_gapless_equivalents = 2130903061;

    public static final int quran_readers_name = 2130903062;

    public static final int quran_readers_path = 2130903063;

    public static final int quran_readers_urls = 2130903064;

    private array() {
    }
  }

  public static final class string {

    public static final int alronia_description;

    public static final int alronia_title;

    public static final int qari_abdulaziz_zahrani_gapless = 2131952967;

    public static final int qari_abdulbaset = 2131952968;

    public static final int qari_abdulbaset_gapless = 2131952969;

    public static final int qari_abdulbaset_mujawwad = 2131952970;

    public static final int qari_abdulbaset_mujawwad_gapless = 2131952971;

    public static final int qari_abdullah_matroud_gapless = 2131952972;

    public static final int qari_abdulmuhsin_qasim_gapless = 2131952973;

    public static final int qari_abdulrahman_alshahat_gapless = 2131952974;

    public static final int qari_abdurrashid_sufi_gapless = 2131952975;

    public static final int qari_afasy = 2131952976;

    public static final int qari_afasy_cali_gapless = 2131952977;

    public static final int qari_afasy_gapless = 2131952978;

    public static final int qari_ahmad_nauina_gapless = 2131952979;

    public static final int qari_ajamy_gapless = 2131952980;

    public static final int qari_akram_al_alaqmi = 2131952981;

    public static final int qari_ali_hajjaj_alsouasi_gapless = 2131952982;

    public static final int qari_ali_jaber_gapless = 2131952983;

    public static final int qari_ayman_suwaid = 2131952984;

    public static final int qari_ayyoub = 2131952985;

    public static final int qari_ayyoub_gapless = 2131952986;

    public static final int qari_aziz_alili_gapless = 2131952987;

    public static final int qari_bandar_baleela_gapless = 2131952988;

    public static final int qari_basfar = 2131952989;

    public static final int qari_basfar_gapless = 2131952990;

    public static final int qari_dussary = 2131952991;

    public static final int qari_fares_abbad_gapless = 2131952992;

    public static final int qari_hani_rifai = 2131952993;

    public static final int qari_hani_rifai_gapless = 2131952994;

    public static final int qari_hudhayfi = 2131952995;

    public static final int qari_husary_gapless = 2131952996;

    public static final int qari_husary_iza3a_gapless = 2131952997;

    public static final int qari_husary_mujawwad = 2131952998;

    public static final int qari_jibreel = 2131952999;

    public static final int qari_jibreel_gapless = 2131953000;

    public static final int qari_juhany_gapless = 2131953001;

    public static final int qari_khalifa_taniji_gapless = 2131953002;

    public static final int qari_mahmoud_ali_albana_gapless = 2131953003;

    public static final int qari_minshawi_mujawwad = 2131953004;

    public static final int qari_minshawi_murattal_gapless = 2131953005;

    public static final int qari_mishari_walk_gapless = 2131953006;

    public static final int qari_mohammad_altablawi_gapless = 2131953007;

    public static final int qari_mostafa_ismaeel_gapless = 2131953008;

    public static final int qari_muaiqly = 2131953009;

    public static final int qari_muaiqly_gapless = 2131953010;

    public static final int qari_qatami_gapless = 2131953011;

    public static final int qari_saad_al_ghamdi = 2131953012;

    public static final int qari_saad_al_ghamidi_gapless = 2131953013;

    public static final int qari_sahl_yaseen_gapless = 2131953014;

    public static final int qari_salah_budair_gapless = 2131953015;

    public static final int qari_salah_bukhatir_gapless = 2131953016;

    public static final int qari_shatri = 2131953017;

    public static final int qari_shatri_gapless = 2131953018;

    public static final int qari_shuraym = 2131953019;

    public static final int qari_shuraym_gapless = 2131953020;

    public static final int qari_suadis = 2131953021;

    public static final int qari_sudais_gapless = 2131953022;

    public static final int qari_tablawy = 2131953023;

    public static final int qari_walk = 2131953024;

    public static final int qari_walk_gapless = 2131953025;

    public static final int qari_yasser_dussary_gapless = 2131953026;

    static {
      alronia_description = 2131952489;
      alronia_title = 2131952490;
    }

    private string() {
    }
  }
}
