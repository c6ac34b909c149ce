package com.dev.sibadik;

public final class R {

    public static final class anim {
        public static int enter_anim = 2130771996;
        public static int exit_anim = 2130771997;
        public static int pop_enter_anim = 2130772018;
        public static int pop_exit_anim = 2130772019;

        private anim() {
        }
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int preloaded_fonts = 2130903043;
        public static int status = 2130903044;

        private array() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int colorPrimary = 2131099700;
        public static int colorSecondary = 2131099701;
        public static int errorColor = 2131099744;
        public static int gray = 2131099749;
        public static int hint = 2131099752;
        public static int ic_launcher_background = 2131099753;
        public static int surfaceColor = 2131100424;
        public static int textPrimary = 2131100431;
        public static int textSecondary = 2131100432;
        public static int white = 2131100435;

        private color() {
        }
    }

    public static final class drawable {
        public static int banner_1 = 2131230843;
        public static int banner_2 = 2131230844;
        public static int dot_line = 2131230858;
        public static int ic_launcher_foreground = 2131230869;
        public static int icon_check_circle_24 = 2131230878;
        public static int icon_circle_notifications_24 = 2131230879;
        public static int icon_close = 2131230880;
        public static int icon_history = 2131230881;
        public static int icon_home = 2131230882;
        public static int icon_lock = 2131230883;
        public static int icon_person = 2131230884;
        public static int icon_round_person_24 = 2131230885;
        public static int img_banner_splash_screens = 2131230886;
        public static int iv_home = 2131230888;
        public static int shape_button_secondary = 2131230961;
        public static int shape_form = 2131230962;
        public static int shape_form_custom = 2131230963;
        public static int shape_outline = 2131230964;
        public static int shape_rounded = 2131230965;
        public static int shape_rounded_input = 2131230966;
        public static int shape_rounded_secondary = 2131230967;
        public static int shape_warning = 2131230968;

        private drawable() {
        }
    }

    public static final class font {
        public static int poppins = 2131296256;
        public static int poppins_black = 2131296257;
        public static int poppins_bold = 2131296258;
        public static int poppins_medium = 2131296259;
        public static int poppins_semibold = 2131296260;

        private font() {
        }
    }

    public static final class id {
        public static int accountFragment = 2131361840;
        public static int account_menu = 2131361841;
        public static int action_detailHistoryFragment_to_historyFragment = 2131361854;
        public static int action_formScholarshipFragment_to_homeFragment = 2131361856;
        public static int action_formScholarshipFragment_to_successFragment = 2131361857;
        public static int action_formUniformFragment_to_homeFragment = 2131361858;
        public static int action_formUniformFragment_to_successFragment = 2131361859;
        public static int action_historyFragment_to_detailHistoryFragment = 2131361860;
        public static int action_homeFragment_to_formScholarshipFragment = 2131361861;
        public static int action_homeFragment_to_formUniformFragment = 2131361862;
        public static int action_successFragment_to_homeFragment = 2131361869;
        public static int appCompatImageView = 2131361884;
        public static int appCompatImageView2 = 2131361885;
        public static int appCompatTextView = 2131361886;
        public static int appCompatTextView2 = 2131361887;
        public static int appCompatTextView3 = 2131361888;
        public static int appCompatTextView4 = 2131361889;
        public static int appCompatTextView5 = 2131361890;
        public static int app_navigation_xml = 2131361891;
        public static int blurView = 2131361905;
        public static int btn_close = 2131361916;
        public static int btn_keluar = 2131361917;
        public static int btn_kirim_data = 2131361918;
        public static int btn_login = 2131361919;
        public static int btn_nav = 2131361920;
        public static int btn_register = 2131361921;
        public static int btn_tutup = 2131361922;
        public static int card_beasiswa = 2131361927;
        public static int card_seragam = 2131361928;
        public static int detailHistoryFragment = 2131361976;
        public static int edt_alamat_rumah = 2131362001;
        public static int edt_instansi = 2131362002;
        public static int edt_konfirmasi_password = 2131362003;
        public static int edt_nama_lengkap = 2131362004;
        public static int edt_nama_orangtua = 2131362005;
        public static int edt_nik = 2131362006;
        public static int edt_nik_orangtua = 2131362007;
        public static int edt_nim = 2131362008;
        public static int edt_nisn = 2131362009;
        public static int edt_no_telepon = 2131362010;
        public static int edt_no_telepon_orangtua = 2131362011;
        public static int edt_password = 2131362012;
        public static int formScholarshipFragment = 2131362037;
        public static int formUniformFragment = 2131362038;
        public static int frameLayout = 2131362040;
        public static int historyFragment = 2131362054;
        public static int history_menu = 2131362055;
        public static int homeFragment = 2131362058;
        public static int home_menu = 2131362059;
        public static int item_history = 2131362075;
        public static int line = 2131362084;
        public static int linearLayoutCompat = 2131362088;
        public static int linearLayoutCompat2 = 2131362089;
        public static int ll_message_check_status = 2131362092;
        public static int ll_orangtua_wali = 2131362093;
        public static int main = 2131362097;
        public static int mainContainer = 2131362098;
        public static int nestedScrollView = 2131362167;
        public static int pb_login = 2131362208;
        public static int progress = 2131362215;
        public static int progressbar = 2131362218;
        public static int radioGroup = 2131362220;
        public static int radio_laki = 2131362221;
        public static int radio_perempuan = 2131362222;
        public static int rv_history = 2131362234;
        public static int spinner_jenjang = 2131362277;
        public static int spinner_status_pengguna = 2131362278;
        public static int successFragment = 2131362299;
        public static int textview = 2131362331;
        public static int textview2 = 2131362332;
        public static int tv_alamat_rumah = 2131362352;
        public static int tv_empty = 2131362353;
        public static int tv_error_alamat_rumah = 2131362354;
        public static int tv_error_instansi = 2131362355;
        public static int tv_error_konfirmasi = 2131362356;
        public static int tv_error_nama_lengkap = 2131362357;
        public static int tv_error_nama_orangtua = 2131362358;
        public static int tv_error_nik = 2131362359;
        public static int tv_error_nik_orangtua = 2131362360;
        public static int tv_error_nim = 2131362361;
        public static int tv_error_nisn = 2131362362;
        public static int tv_error_no_hp = 2131362363;
        public static int tv_error_no_telepon = 2131362364;
        public static int tv_error_password = 2131362365;
        public static int tv_error_telepon = 2131362366;
        public static int tv_error_telepon_orangtua = 2131362367;
        public static int tv_instansi = 2131362368;
        public static int tv_jenis_kelamin = 2131362369;
        public static int tv_nama_lengkap = 2131362370;
        public static int tv_nik = 2131362371;
        public static int tv_nim_nisn = 2131362372;
        public static int tv_no_hp = 2131362373;
        public static int tv_no_telepon = 2131362374;
        public static int tv_program = 2131362375;
        public static int tv_register = 2131362376;
        public static int tv_status = 2131362377;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_login = 2131558428;
        public static int activity_main = 2131558429;
        public static int activity_register = 2131558430;
        public static int activity_splashscreen = 2131558431;
        public static int fragment_account = 2131558450;
        public static int fragment_detail_history = 2131558451;
        public static int fragment_form_scholarship = 2131558452;
        public static int fragment_form_uniform = 2131558453;
        public static int fragment_history = 2131558454;
        public static int fragment_home = 2131558455;
        public static int fragment_success = 2131558456;
        public static int item_history = 2131558459;
        public static int spinner_item = 2131558520;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_main = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int app_navigation = 2131820544;

        private navigation() {
        }
    }

    public static final class string {
        public static int account = 2131951643;
        public static int alamat_rumah = 2131951644;
        public static int anda_tidak_perlu_mengisi_data_orangtua_wali_secara_berulang_karena_akun_anda_terdaftar_sebagai_orangtua_wali = 2131951645;
        public static int aplikasi_bantuan_pendidikan = 2131951647;
        public static int app_name = 2131951648;
        public static int beasiswa_perguruan_tinggi = 2131951650;
        public static int belum_punya_akun = 2131951651;
        public static int berikut_merupakan_daftar_riwayat_pendaftaran_yang_telah_anda_lakukan_pada_aplikasi_si_badik = 2131951652;
        public static int contoh_081234567890 = 2131951670;
        public static int daftar_sekarang = 2131951672;
        public static int daftarkan_akun = 2131951673;
        public static int dapatkan_seragam_dan_perlengkapan_sekolah_secara_gratis_dipastikan_semua_kebutuhan_seragam_dan_perlengkapan_sekolah_terpenuhi = 2131951674;
        public static int data_diri = 2131951675;
        public static int data_orangtua_wali = 2131951676;
        public static int data_pengguna = 2131951677;
        public static int data_siswa = 2131951678;
        public static int di = 2131951680;
        public static int faoita_com = 2131951689;
        public static int formulir_beasiswa_perguruan_tinggi = 2131951690;
        public static int formulir_pendaftaran_akun = 2131951691;
        public static int formulir_seragam_perlengkapan_sekolah = 2131951692;
        public static int from = 2131951693;
        public static int hello_blank_fragment = 2131951694;
        public static int history = 2131951696;
        public static int home = 2131951697;
        public static int jenis_kelamin = 2131951700;
        public static int jenjang = 2131951701;
        public static int jika_pendaftar_merupakan_calon_mahasiswa_atau_siswa_tingkat_akhir_pada_jenjang_sma_smk_maka_silahkan_masukkan_nama_sma_smk = 2131951702;
        public static int jika_pendaftar_merupakan_calon_mahasiswa_atau_siswa_tingkat_akhir_pada_jenjang_sma_smk_maka_silahkan_masukkan_nisn = 2131951703;
        public static int jln_desa_kelurahan_kecamatan_kabupaten = 2131951704;
        public static int kalimat_ajakan = 2131951705;
        public static int kirim_data = 2131951706;
        public static int konfirmasi_password = 2131951707;
        public static int laki_laki = 2131951708;
        public static int login = 2131951709;
        public static int masukan_instansi = 2131951726;
        public static int masukan_nama_lengkap = 2131951727;
        public static int masukan_nik = 2131951728;
        public static int masukan_nim = 2131951729;
        public static int masukan_nisn = 2131951730;
        public static int masukkan_password = 2131951731;
        public static int nama_instansi = 2131951816;
        public static int nama_lengkap = 2131951817;
        public static int nim = 2131951820;
        public static int nim_nisn = 2131951821;
        public static int nisn = 2131951822;
        public static int no_telpon_seluler_whatsapp = 2131951823;
        public static int nomor_induk_kependudukan = 2131951824;
        public static int orangtua_wali = 2131951825;
        public static int password = 2131951826;
        public static int perempuan = 2131951832;
        public static int pilih_status_pengguna = 2131951833;
        public static int profile = 2131951834;
        public static int program_beasiswa_perguruan_tinggi_kami_memberikan_kesempatan_bagi_seluruh_calon_mahasiswa_dan_mahasiswa_untuk_melanjutkan_pendidikan_tinggi_tanpa_beban_finansial = 2131951835;
        public static int sedang_proses_verifikasi = 2131951840;
        public static int selamat_datang = 2131951841;
        public static int seragam_perlengkapan_sekolah = 2131951842;
        public static int si_badik = 2131951843;
        public static int sign_out = 2131951846;
        public static int slogan = 2131951847;
        public static int status_akun = 2131951848;
        public static int status_pengguna = 2131951850;
        public static int sukses_kirim_data = 2131951851;
        public static int terdaftar_pada_program = 2131951852;
        public static int tutup = 2131951853;
        public static int untuk_siswa_yang_berada_pada_jenjang_paud_tk_sd_dan_tidak_memiliki_nomor_telpon_seluler_atau_whatsapp_maka_silahkan_masukan_no_hp_orangtua = 2131951854;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_SiBadik = 2132017272;
        public static int Theme_SiBadik = 2132017781;
        public static int roundedCornersImageView = 2132018280;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int file_paths = 2132148226;

        private xml() {
        }
    }

    private R() {
    }
}
