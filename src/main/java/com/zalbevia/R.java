package com.zalbevia;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 2131034145;

    public static final int gray = 2131034206;

    public static final int grayy = 2131034207;

    public static final int ic_launcher_background = 2131034210;

    public static final int orange = 2131034836;

    public static final int purple_200 = 2131034845;

    public static final int purple_500 = 2131034846;

    public static final int purple_700 = 2131034847;

    public static final int teal_200 = 2131034860;

    public static final int teal_700 = 2131034861;

    public static final int white = 2131034864;

    private color() {}
  }

  public static final class drawable {
    public static final int background = 2131165306;

    public static final int background_button = 2131165307;

    public static final int background_onda = 2131165308;

    public static final int background_rectangle = 2131165309;

    public static final int button = 2131165318;

    public static final int container_components = 2131165319;

    public static final int edit_text = 2131165325;

    public static final int edit_text_background = 2131165326;

    public static final int ic_baseline_add_ic_call_24 = 2131165328;

    public static final int ic_baseline_black = 2131165329;

    public static final int ic_baseline_contact_emergency_24 = 2131165330;

    public static final int ic_baseline_error_outline_24 = 2131165331;

    public static final int ic_baseline_ondemand_video_24 = 2131165332;

    public static final int ic_baseline_remove_red_eye_24 = 2131165333;

    public static final int ic_baseline_rotate_right_24 = 2131165334;

    public static final int ic_baseline_search_24 = 2131165335;

    public static final int ic_launcher_background = 2131165345;

    public static final int ic_launcher_foreground = 2131165346;

    public static final int ic_red_eye = 2131165354;

    public static final int ic_visibility_off = 2131165356;

    public static final int ic_visibility_on = 2131165357;

    public static final int img = 2131165358;

    public static final int img_1 = 2131165359;

    public static final int logo = 2131165360;

    public static final int logo_place = 2131165361;

    public static final int logo_rot = 2131165362;

    public static final int logoblack = 2131165363;

    public static final int navigate_next = 2131165422;

    public static final int simologo = 2131165437;

    private drawable() {}
  }

  public static final class id {
    public static final int alarmesNameTextView = 2131230791;

    public static final int alarmesRecyclerView = 2131230792;

    public static final int aparelhoImageView = 2131230802;

    public static final int aparelhoNameTextView = 2131230803;

    public static final int aparelhosRecyclerView = 2131230804;

    public static final int arrowIcon = 2131230806;

    public static final int card_aparelho = 2131230828;

    public static final int containerComponents = 2131230853;

    public static final int emailEditText = 2131230903;

    public static final int errorMessageTextView = 2131230909;

    public static final int funcaoNameTextView = 2131230930;

    public static final int funcoesRecyclerView = 2131230931;

    public static final int imageView = 2131230954;

    public static final int loginButton = 2131230975;

    public static final int logo = 2131230976;

    public static final int logoSplash = 2131230977;

    public static final int modelosNameTextView = 2131231007;

    public static final int modelosRecyclerView = 2131231008;

    public static final int passwordEditText = 2131231070;

    public static final int progressBar = 2131231081;

    public static final int progressbar = 2131231084;

    public static final int retryButton = 2131231088;

    public static final int txt_mensagem = 2131231217;

    private id() {}
  }

  public static final class layout {
    public static final int activity_alarmes = 2131427356;

    public static final int activity_aparelho_adapter = 2131427357;

    public static final int activity_aparelhos = 2131427358;

    public static final int activity_database_helpe = 2131427359;

    public static final int activity_funcoes = 2131427360;

    public static final int activity_image_url = 2131427361;

    public static final int activity_login = 2131427362;

    public static final int activity_main = 2131427363;

    public static final int activity_modelos = 2131427364;

    public static final int item_alarmes = 2131427383;

    public static final int item_aparelho = 2131427384;

    public static final int item_funcao = 2131427385;

    public static final int item_modelos = 2131427386;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131558400;

    public static final int ic_launcher_foreground = 2131558401;

    public static final int ic_launcher_round = 2131558402;

    private mipmap() {}
  }

  public static final class string {
    public static final int alarme_ford = 2131689499;

    public static final int alarmes = 2131689500;

    public static final int amarelo = 2131689501;

    public static final int antena = 2131689503;

    public static final int aparelhos = 2131689504;

    public static final int app_name = 2131689505;

    public static final int audi = 2131689507;

    public static final int azul = 2131689508;

    public static final int b299 = 2131689509;

    public static final int bccal = 2131689510;

    public static final int bcdelp = 2131689511;

    public static final int bcme = 2131689512;

    public static final int bcmf = 2131689513;

    public static final int bcmgm = 2131689514;

    public static final int bcmm = 2131689515;

    public static final int bcmm2 = 2131689516;

    public static final int bcmm3 = 2131689517;

    public static final int bcseo = 2131689518;

    public static final int bcsgat = 2131689519;

    public static final int bloc1 = 2131689520;

    public static final int bloc2 = 2131689521;

    public static final int blocktron = 2131689522;

    public static final int boschfiat = 2131689523;

    public static final int brav = 2131689530;

    public static final int bravo = 2131689531;

    public static final int bust = 2131689532;

    public static final int buster = 2131689533;

    public static final int c307f = 2131689534;

    public static final int cadastrar = 2131689535;

    public static final int casex = 2131689543;

    public static final int centrais = 2131689544;

    public static final int chery = 2131689548;

    public static final int chevrolet = 2131689549;

    public static final int chevrolet_original = 2131689550;

    public static final int cielo = 2131689551;

    public static final int cinza = 2131689552;

    public static final int cobra = 2131689554;

    public static final int cobra1 = 2131689555;

    public static final int concept = 2131689556;

    public static final int corolden = 2131689557;

    public static final int corolla = 2131689558;

    public static final int corollpcm = 2131689559;

    public static final int cron = 2131689560;

    public static final int cronn = 2131689561;

    public static final int cronn1 = 2131689562;

    public static final int cronn2 = 2131689563;

    public static final int cxcinza = 2131689564;

    public static final int cxcinza2 = 2131689565;

    public static final int cxpreta = 2131689566;

    public static final int cxpreta2 = 2131689567;

    public static final int cxpreta3 = 2131689568;

    public static final int cycle = 2131689569;

    public static final int def = 2131689570;

    public static final int def1 = 2131689571;

    public static final int defender = 2131689572;

    public static final int e83hn = 2131689573;

    public static final int ecl1 = 2131689574;

    public static final int ecl2 = 2131689575;

    public static final int eclip = 2131689576;

    public static final int eclipse = 2131689577;

    public static final int eecvif = 2131689578;

    public static final int eevf = 2131689579;

    public static final int email = 2131689580;

    public static final int ems2212f = 2131689581;

    public static final int ems3110n = 2131689582;

    public static final int ems3120r = 2131689583;

    public static final int ems3125r = 2131689584;

    public static final int entrar = 2131689585;

    public static final int ermano = 2131689586;

    public static final int etios = 2131689589;

    public static final int fiat = 2131689593;

    public static final int fk1 = 2131689594;

    public static final int fk2 = 2131689595;

    public static final int fk3 = 2131689596;

    public static final int fk4 = 2131689597;

    public static final int fk5 = 2131689598;

    public static final int fk6 = 2131689599;

    public static final int fk7 = 2131689600;

    public static final int fks = 2131689601;

    public static final int fnew = 2131689602;

    public static final int foc0 = 2131689603;

    public static final int foc1 = 2131689604;

    public static final int foc2 = 2131689605;

    public static final int focus = 2131689606;

    public static final int focus_auto = 2131689607;

    public static final int fomivct = 2131689608;

    public static final int ford = 2131689609;

    public static final int ford_original = 2131689610;

    public static final int funcoes = 2131689611;

    public static final int fusion = 2131689612;

    public static final int g1 = 2131689613;

    public static final int g2 = 2131689614;

    public static final int g3 = 2131689615;

    public static final int g6 = 2131689616;

    public static final int g7f = 2131689617;

    public static final int giga = 2131689618;

    public static final int giga_full = 2131689619;

    public static final int gol7 = 2131689620;

    public static final int golf3 = 2131689621;

    public static final int hb20 = 2131689622;

    public static final int hb202 = 2131689623;

    public static final int hb20imo = 2131689624;

    public static final int hi1 = 2131689625;

    public static final int hilux = 2131689627;

    public static final int hin = 2131689628;

    public static final int hinor = 2131689629;

    public static final int honda = 2131689630;

    public static final int hsfi23 = 2131689631;

    public static final int hyundai = 2131689632;

    public static final int hyundai_original = 2131689633;

    public static final int iaw1avi = 2131689634;

    public static final int iaw1avp = 2131689635;

    public static final int iaw1avs = 2131689636;

    public static final int iaw4avp = 2131689637;

    public static final int iaw4bv = 2131689638;

    public static final int iaw4gv = 2131689639;

    public static final int iaw4lv = 2131689640;

    public static final int iaw4sv = 2131689641;

    public static final int iaw751 = 2131689642;

    public static final int iaw751c = 2131689643;

    public static final int iaw752 = 2131689644;

    public static final int iaw752c = 2131689645;

    public static final int iaw753 = 2131689646;

    public static final int iaw9gv = 2131689647;

    public static final int iawapv = 2131689648;

    public static final int immo3 = 2131689650;

    public static final int imo3hilu = 2131689651;

    public static final int imo3toy = 2131689652;

    public static final int imobilizadores = 2131689653;

    public static final int ka = 2131689655;

    public static final int kao = 2131689656;

    public static final int kao1 = 2131689657;

    public static final int kao2 = 2131689658;

    public static final int kao3 = 2131689659;

    public static final int kaori = 2131689660;

    public static final int kos = 2131689661;

    public static final int kos1 = 2131689662;

    public static final int kos2 = 2131689663;

    public static final int kos3 = 2131689664;

    public static final int kostal = 2131689665;

    public static final int kwid = 2131689666;

    public static final int lo1 = 2131689667;

    public static final int lo10 = 2131689668;

    public static final int lo12 = 2131689669;

    public static final int lo2 = 2131689670;

    public static final int lo3 = 2131689671;

    public static final int lo4 = 2131689672;

    public static final int lo5 = 2131689673;

    public static final int lo6 = 2131689674;

    public static final int lo7 = 2131689675;

    public static final int lo8 = 2131689676;

    public static final int lo9 = 2131689677;

    public static final int lok = 2131689678;

    public static final int look = 2131689679;

    public static final int m155as = 2131689680;

    public static final int m159f = 2131689681;

    public static final int m3825wp = 2131689682;

    public static final int m383v = 2131689683;

    public static final int marrom = 2131689699;

    public static final int me17520 = 2131689722;

    public static final int me17524 = 2131689723;

    public static final int me17911hb = 2131689724;

    public static final int me17921hb = 2131689725;

    public static final int me17923r = 2131689726;

    public static final int me1796 = 2131689727;

    public static final int me2104f = 2131689728;

    public static final int me31f = 2131689729;

    public static final int me75v = 2131689730;

    public static final int me7910f = 2131689731;

    public static final int me796av = 2131689732;

    public static final int me796f = 2131689733;

    public static final int me799f = 2131689734;

    public static final int me79x = 2131689735;

    public static final int meriva = 2131689736;

    public static final int mitsub = 2131689737;

    public static final int mjd8fiat = 2131689738;

    public static final int mo799as = 2131689739;

    public static final int mobi = 2131689740;

    public static final int modulo = 2131689741;

    public static final int montadoras = 2131689742;

    public static final int montsport = 2131689743;

    public static final int mop1 = 2131689744;

    public static final int mopar = 2131689745;

    public static final int motm154 = 2131689746;

    public static final int moto = 2131689747;

    public static final int motronicm3 = 2131689748;

    public static final int motronicme7 = 2131689749;

    public static final int mp9v = 2131689750;

    public static final int mpc = 2131689751;

    public static final int mpc7gf = 2131689752;

    public static final int mpce83 = 2131689753;

    public static final int mte27ef = 2131689754;

    public static final int multems = 2131689817;

    public static final int multhcor = 2131689818;

    public static final int multhohc = 2131689819;

    public static final int multhvhc = 2131689820;

    public static final int name_hint = 2131689821;

    public static final int newci = 2131689822;

    public static final int nissan = 2131689823;

    public static final int oli1 = 2131689824;

    public static final int oli2 = 2131689825;

    public static final int oli3 = 2131689826;

    public static final int oli4 = 2131689827;

    public static final int oli5 = 2131689828;

    public static final int oli6 = 2131689829;

    public static final int olimp = 2131689830;

    public static final int olimpus = 2131689831;

    public static final int opel1 = 2131689832;

    public static final int opel2 = 2131689833;

    public static final int opel2r = 2131689834;

    public static final int originais = 2131689835;

    public static final int pab = 2131689836;

    public static final int paina3a = 2131689837;

    public static final int paina3v = 2131689838;

    public static final int painelap = 2131689839;

    public static final int painelat = 2131689840;

    public static final int pamar = 2131689841;

    public static final int panhb20 = 2131689842;

    public static final int paralelos = 2131689843;

    public static final int pcont = 2131689849;

    public static final int pfa = 2131689850;

    public static final int pfox1 = 2131689851;

    public static final int pfox2 = 2131689852;

    public static final int pgolg5 = 2131689853;

    public static final int pgolg5g6 = 2131689854;

    public static final int pgolg6 = 2131689855;

    public static final int pgolg7 = 2131689856;

    public static final int pjet08 = 2131689857;

    public static final int pjett09 = 2131689858;

    public static final int pnew = 2131689859;

    public static final int pos1 = 2131689860;

    public static final int pos10 = 2131689861;

    public static final int pos11 = 2131689862;

    public static final int pos12 = 2131689863;

    public static final int pos13 = 2131689864;

    public static final int pos2 = 2131689865;

    public static final int pos4 = 2131689866;

    public static final int pos5 = 2131689867;

    public static final int pos6 = 2131689868;

    public static final int pos7 = 2131689869;

    public static final int pos8 = 2131689870;

    public static final int pos9 = 2131689871;

    public static final int positr = 2131689872;

    public static final int positron = 2131689873;

    public static final int primeira = 2131689874;

    public static final int ptig = 2131689875;

    public static final int pup = 2131689876;

    public static final int pvdo = 2131689877;

    public static final int q4p = 2131689878;

    public static final int qq = 2131689879;

    public static final int quantatec = 2131689880;

    public static final int ranger = 2131689881;

    public static final int renault = 2131689882;

    public static final int sagem = 2131689883;

    public static final int saiba = 2131689884;

    public static final int santafe = 2131689885;

    public static final int scenic = 2131689886;

    public static final int segunda = 2131689891;

    public static final int senha = 2131689892;

    public static final int sid901 = 2131689893;

    public static final int sim32r = 2131689896;

    public static final int simosaudi = 2131689897;

    public static final int sirius3134 = 2131689898;

    public static final int sist = 2131689899;

    public static final int sist1 = 2131689900;

    public static final int sist4 = 2131689901;

    public static final int sist6 = 2131689902;

    public static final int sist7 = 2131689903;

    public static final int sistec = 2131689904;

    public static final int son = 2131689905;

    public static final int sonar = 2131689906;

    public static final int sonar1 = 2131689907;

    public static final int sonar2 = 2131689908;

    public static final int st10 = 2131689909;

    public static final int st104afbf = 2131689910;

    public static final int st104afbg = 2131689911;

    public static final int st104afr = 2131689912;

    public static final int st104avp = 2131689913;

    public static final int st104bv = 2131689914;

    public static final int st104cf = 2131689915;

    public static final int st104cfr = 2131689916;

    public static final int st104df = 2131689917;

    public static final int st104gf = 2131689918;

    public static final int st104gv = 2131689919;

    public static final int st104hvb1 = 2131689920;

    public static final int st104hvb2 = 2131689921;

    public static final int st104sf = 2131689922;

    public static final int st104sv = 2131689923;

    public static final int st104tv = 2131689924;

    public static final int st105sf3a = 2131689925;

    public static final int st105sf3m2 = 2131689926;

    public static final int st105sf8 = 2131689927;

    public static final int st106lp = 2131689928;

    public static final int st106lp1 = 2131689929;

    public static final int st106lp140 = 2131689930;

    public static final int st10me745 = 2131689931;

    public static final int st10me7520 = 2131689932;

    public static final int st10me7520b2 = 2131689933;

    public static final int st10me7520b3 = 2131689934;

    public static final int st10me7530 = 2131689935;

    public static final int st10me77 = 2131689936;

    public static final int st10me791 = 2131689937;

    public static final int st10me791b2 = 2131689938;

    public static final int st10me795 = 2131689939;

    public static final int st10me799 = 2131689940;

    public static final int st10med761 = 2131689941;

    public static final int st10med762 = 2131689942;

    public static final int stet = 2131689944;

    public static final int stet1 = 2131689945;

    public static final int stetson = 2131689946;

    public static final int surf = 2131689947;

    public static final int terceira = 2131689948;

    public static final int title_casex = 2131689949;

    public static final int title_gigafull = 2131689950;

    public static final int title_imobilizadores = 2131689951;

    public static final int title_list_st10 = 2131689952;

    public static final int title_mpc = 2131689953;

    public static final int toyo = 2131689954;

    public static final int toyota = 2131689955;

    public static final int toyota_original = 2131689956;

    public static final int tucson = 2131689957;

    public static final int uch2 = 2131689958;

    public static final int uch3 = 2131689959;

    public static final int uchcont = 2131689960;

    public static final int valv42 = 2131689961;

    public static final int vectra = 2131689962;

    public static final int volkswagen = 2131689963;

    public static final int volkswagen_original = 2131689964;

    public static final int vw827 = 2131689965;

    public static final int vwimo1 = 2131689966;

    public static final int vwpolo = 2131689967;

    public static final int w4afb = 2131689968;

    public static final int w4afr = 2131689969;

    public static final int w4cf = 2131689970;

    public static final int w4cfr = 2131689971;

    public static final int w4df = 2131689972;

    public static final int w4gf = 2131689973;

    public static final int w4sf = 2131689974;

    public static final int w59fb = 2131689975;

    public static final int w5nf = 2131689976;

    public static final int w7gff = 2131689977;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 2131755017;

    public static final int Button = 2131755290;

    public static final int ContainerComponents = 2131755294;

    public static final int ContainerComponentsList = 2131755295;

    public static final int Edit_Text = 2131755296;

    public static final int Theme_ZalbeVia = 2131755629;

    public static final int White2CardView = 2131755741;

    public static final int WhiteCardView = 2131755742;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 2131886080;

    public static final int data_extraction_rules = 2131886081;

    private xml() {}
  }
}
