package dk.pelleria.diggers100;

public final class R {
    public static final class array {
        public static final int example_array=0x7f080000;
    }
    public static final class attr {
        public static final int curlMode=0x7f010004;
        public static final int curlSpeed=0x7f010001;
        public static final int enableDebugMode=0x7f010000;
        public static final int initialEdgeOffset=0x7f010003;
        public static final int updateRate=0x7f010002;
    }
    public static final class dimen {
        public static final int image_detail_pager_margin=0x7f060002;
        /**  The thumbnail size of the grid item in the main Activity. 
         */
        public static final int image_thumbnail_size=0x7f060000;
        /**  The spacing of the grid item in the main Activity. 
         */
        public static final int image_thumbnail_spacing=0x7f060001;
    }
    public static final class drawable {
        public static final int button_buy=0x7f020000;
        public static final int front_icon=0x7f020001;
        public static final int homebutton=0x7f020002;
        public static final int ic_action_search=0x7f020003;
        public static final int ic_launcher=0x7f020004;
        public static final int icon=0x7f020005;
        public static final int icon1=0x7f020006;
        public static final int img1=0x7f020007;
        public static final int img10=0x7f020008;
        public static final int img100=0x7f020009;
        public static final int img11=0x7f02000a;
        public static final int img12=0x7f02000b;
        public static final int img13=0x7f02000c;
        public static final int img14=0x7f02000d;
        public static final int img15=0x7f02000e;
        public static final int img16=0x7f02000f;
        public static final int img17=0x7f020010;
        public static final int img18=0x7f020011;
        public static final int img19=0x7f020012;
        public static final int img2=0x7f020013;
        public static final int img20=0x7f020014;
        public static final int img21=0x7f020015;
        public static final int img22=0x7f020016;
        public static final int img23=0x7f020017;
        public static final int img24=0x7f020018;
        public static final int img25=0x7f020019;
        public static final int img26=0x7f02001a;
        public static final int img27=0x7f02001b;
        public static final int img28=0x7f02001c;
        public static final int img29=0x7f02001d;
        public static final int img3=0x7f02001e;
        public static final int img30=0x7f02001f;
        public static final int img31=0x7f020020;
        public static final int img32=0x7f020021;
        public static final int img33=0x7f020022;
        public static final int img34=0x7f020023;
        public static final int img35=0x7f020024;
        public static final int img36=0x7f020025;
        public static final int img37=0x7f020026;
        public static final int img38=0x7f020027;
        public static final int img39=0x7f020028;
        public static final int img4=0x7f020029;
        public static final int img40=0x7f02002a;
        public static final int img41=0x7f02002b;
        public static final int img42=0x7f02002c;
        public static final int img43=0x7f02002d;
        public static final int img44=0x7f02002e;
        public static final int img45=0x7f02002f;
        public static final int img46=0x7f020030;
        public static final int img47=0x7f020031;
        public static final int img48=0x7f020032;
        public static final int img49=0x7f020033;
        public static final int img5=0x7f020034;
        public static final int img50=0x7f020035;
        public static final int img51=0x7f020036;
        public static final int img52=0x7f020037;
        public static final int img53=0x7f020038;
        public static final int img54=0x7f020039;
        public static final int img55=0x7f02003a;
        public static final int img56=0x7f02003b;
        public static final int img57=0x7f02003c;
        public static final int img58=0x7f02003d;
        public static final int img59=0x7f02003e;
        public static final int img6=0x7f02003f;
        public static final int img60=0x7f020040;
        public static final int img61=0x7f020041;
        public static final int img62=0x7f020042;
        public static final int img63=0x7f020043;
        public static final int img64=0x7f020044;
        public static final int img65=0x7f020045;
        public static final int img66=0x7f020046;
        public static final int img67=0x7f020047;
        public static final int img68=0x7f020048;
        public static final int img69=0x7f020049;
        public static final int img7=0x7f02004a;
        public static final int img70=0x7f02004b;
        public static final int img71=0x7f02004c;
        public static final int img72=0x7f02004d;
        public static final int img73=0x7f02004e;
        public static final int img74=0x7f02004f;
        public static final int img75=0x7f020050;
        public static final int img76=0x7f020051;
        public static final int img77=0x7f020052;
        public static final int img78=0x7f020053;
        public static final int img79=0x7f020054;
        public static final int img8=0x7f020055;
        public static final int img80=0x7f020056;
        public static final int img81=0x7f020057;
        public static final int img82=0x7f020058;
        public static final int img83=0x7f020059;
        public static final int img84=0x7f02005a;
        public static final int img85=0x7f02005b;
        public static final int img86=0x7f02005c;
        public static final int img87=0x7f02005d;
        public static final int img88=0x7f02005e;
        public static final int img89=0x7f02005f;
        public static final int img9=0x7f020060;
        public static final int img90=0x7f020061;
        public static final int img91=0x7f020062;
        public static final int img92=0x7f020063;
        public static final int img93=0x7f020064;
        public static final int img94=0x7f020065;
        public static final int img95=0x7f020066;
        public static final int img96=0x7f020067;
        public static final int img97=0x7f020068;
        public static final int img98=0x7f020069;
        public static final int img99=0x7f02006a;
        public static final int listbutton=0x7f02006b;
        public static final int listimg1=0x7f02006c;
        public static final int listimg10=0x7f02006d;
        public static final int listimg100=0x7f02006e;
        public static final int listimg11=0x7f02006f;
        public static final int listimg12=0x7f020070;
        public static final int listimg13=0x7f020071;
        public static final int listimg14=0x7f020072;
        public static final int listimg15=0x7f020073;
        public static final int listimg16=0x7f020074;
        public static final int listimg17=0x7f020075;
        public static final int listimg18=0x7f020076;
        public static final int listimg19=0x7f020077;
        public static final int listimg2=0x7f020078;
        public static final int listimg20=0x7f020079;
        public static final int listimg21=0x7f02007a;
        public static final int listimg22=0x7f02007b;
        public static final int listimg23=0x7f02007c;
        public static final int listimg24=0x7f02007d;
        public static final int listimg25=0x7f02007e;
        public static final int listimg26=0x7f02007f;
        public static final int listimg27=0x7f020080;
        public static final int listimg28=0x7f020081;
        public static final int listimg29=0x7f020082;
        public static final int listimg3=0x7f020083;
        public static final int listimg30=0x7f020084;
        public static final int listimg31=0x7f020085;
        public static final int listimg32=0x7f020086;
        public static final int listimg33=0x7f020087;
        public static final int listimg34=0x7f020088;
        public static final int listimg35=0x7f020089;
        public static final int listimg36=0x7f02008a;
        public static final int listimg37=0x7f02008b;
        public static final int listimg38=0x7f02008c;
        public static final int listimg39=0x7f02008d;
        public static final int listimg4=0x7f02008e;
        public static final int listimg40=0x7f02008f;
        public static final int listimg41=0x7f020090;
        public static final int listimg42=0x7f020091;
        public static final int listimg43=0x7f020092;
        public static final int listimg44=0x7f020093;
        public static final int listimg45=0x7f020094;
        public static final int listimg46=0x7f020095;
        public static final int listimg47=0x7f020096;
        public static final int listimg48=0x7f020097;
        public static final int listimg49=0x7f020098;
        public static final int listimg5=0x7f020099;
        public static final int listimg50=0x7f02009a;
        public static final int listimg51=0x7f02009b;
        public static final int listimg52=0x7f02009c;
        public static final int listimg53=0x7f02009d;
        public static final int listimg54=0x7f02009e;
        public static final int listimg55=0x7f02009f;
        public static final int listimg56=0x7f0200a0;
        public static final int listimg57=0x7f0200a1;
        public static final int listimg58=0x7f0200a2;
        public static final int listimg59=0x7f0200a3;
        public static final int listimg6=0x7f0200a4;
        public static final int listimg60=0x7f0200a5;
        public static final int listimg61=0x7f0200a6;
        public static final int listimg62=0x7f0200a7;
        public static final int listimg63=0x7f0200a8;
        public static final int listimg64=0x7f0200a9;
        public static final int listimg65=0x7f0200aa;
        public static final int listimg66=0x7f0200ab;
        public static final int listimg67=0x7f0200ac;
        public static final int listimg68=0x7f0200ad;
        public static final int listimg69=0x7f0200ae;
        public static final int listimg7=0x7f0200af;
        public static final int listimg70=0x7f0200b0;
        public static final int listimg71=0x7f0200b1;
        public static final int listimg72=0x7f0200b2;
        public static final int listimg73=0x7f0200b3;
        public static final int listimg74=0x7f0200b4;
        public static final int listimg75=0x7f0200b5;
        public static final int listimg76=0x7f0200b6;
        public static final int listimg77=0x7f0200b7;
        public static final int listimg78=0x7f0200b8;
        public static final int listimg79=0x7f0200b9;
        public static final int listimg8=0x7f0200ba;
        public static final int listimg80=0x7f0200bb;
        public static final int listimg81=0x7f0200bc;
        public static final int listimg82=0x7f0200bd;
        public static final int listimg83=0x7f0200be;
        public static final int listimg84=0x7f0200bf;
        public static final int listimg85=0x7f0200c0;
        public static final int listimg86=0x7f0200c1;
        public static final int listimg87=0x7f0200c2;
        public static final int listimg88=0x7f0200c3;
        public static final int listimg89=0x7f0200c4;
        public static final int listimg9=0x7f0200c5;
        public static final int listimg90=0x7f0200c6;
        public static final int listimg91=0x7f0200c7;
        public static final int listimg92=0x7f0200c8;
        public static final int listimg93=0x7f0200c9;
        public static final int listimg94=0x7f0200ca;
        public static final int listimg95=0x7f0200cb;
        public static final int listimg96=0x7f0200cc;
        public static final int listimg97=0x7f0200cd;
        public static final int listimg98=0x7f0200ce;
        public static final int listimg99=0x7f0200cf;
        public static final int playbutton=0x7f0200d0;
        public static final int rightbutton=0x7f0200d1;
        public static final int videobutton=0x7f0200d2;
        public static final int videoimg1=0x7f0200d3;
        public static final int videoimg10=0x7f0200d4;
        public static final int videoimg2=0x7f0200d5;
        public static final int videoimg3=0x7f0200d6;
        public static final int videoimg4=0x7f0200d7;
        public static final int videoimg5=0x7f0200d8;
        public static final int videoimg6=0x7f0200d9;
        public static final int videoimg7=0x7f0200da;
        public static final int videoimg8=0x7f0200db;
        public static final int videoimg9=0x7f0200dc;
    }
    public static final class id {
        public static final int Dynamic=0x7f050001;
        public static final int Simple=0x7f050000;
        public static final int autocomplete=0x7f050003;
        public static final int btn_buy=0x7f050016;
        public static final int btn_restore=0x7f050015;
        public static final int ffl=0x7f05001d;
        public static final int fl=0x7f050004;
        public static final int fl1=0x7f050009;
        public static final int fl2=0x7f05001b;
        public static final int flag=0x7f05000c;
        public static final int home_btn=0x7f050007;
        public static final int im=0x7f050014;
        public static final int imageView=0x7f050005;
        public static final int img_frame=0x7f050018;
        public static final int kl=0x7f050013;
        public static final int l=0x7f050017;
        public static final int linear=0x7f05000b;
        public static final int list_btn=0x7f050006;
        public static final int menu_settings=0x7f050021;
        public static final int pager=0x7f05000a;
        public static final int pager1=0x7f05001c;
        public static final int purchase_btn=0x7f050012;
        public static final int relative=0x7f050002;
        public static final int start_btn=0x7f050010;
        public static final int surface_view=0x7f05001f;
        public static final int tvDesc=0x7f050008;
        public static final int tv_digger=0x7f05000e;
        public static final int tv_digger1=0x7f05000f;
        public static final int txt=0x7f05000d;
        public static final int video_btn=0x7f050011;
        public static final int video_frame=0x7f050020;
        public static final int video_home_btn=0x7f05001a;
        public static final int videoimageView=0x7f050019;
        public static final int viewPager=0x7f05001e;
    }
    public static final class layout {
        public static final int autocomplete_layout=0x7f030000;
        public static final int button_shape=0x7f030001;
        public static final int image_detail_fragment=0x7f030002;
        public static final int image_detail_pager=0x7f030003;
        public static final int list_layout=0x7f030004;
        public static final int main=0x7f030005;
        public static final int new_video=0x7f030006;
        public static final int purchase_layout=0x7f030007;
        public static final int startimageview=0x7f030008;
        public static final int video_detail_fragment=0x7f030009;
        public static final int video_detail_pager=0x7f03000a;
        public static final int video_test_layout=0x7f03000b;
        public static final int videoplay=0x7f03000c;
        public static final int videoview=0x7f03000d;
    }
    public static final class menu {
        public static final int main=0x7f0a0000;
    }
    public static final class raw {
        public static final int digger_aud1=0x7f040000;
        public static final int digger_aud2=0x7f040001;
        public static final int digger_aud3=0x7f040002;
        public static final int digger_aud4=0x7f040003;
        public static final int digger_aud5=0x7f040004;
        public static final int digger_aud6=0x7f040005;
        public static final int digger_aud7=0x7f040006;
        public static final int digger_vid1=0x7f040007;
        public static final int digger_vid10=0x7f040008;
        public static final int digger_vid2=0x7f040009;
        public static final int digger_vid3=0x7f04000a;
        public static final int digger_vid4=0x7f04000b;
        public static final int digger_vid5=0x7f04000c;
        public static final int digger_vid6=0x7f04000d;
        public static final int digger_vid7=0x7f04000e;
        public static final int digger_vid8=0x7f04000f;
        public static final int digger_vid9=0x7f040010;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int first_line=0x7f070002;
        public static final int menu_settings=0x7f070001;
        public static final int second_line=0x7f070003;
    }
    public static final class style {
        public static final int AppTheme=0x7f090000;
        public static final int AppTheme_FullScreen=0x7f090001;
    }
    public static final class styleable {
        /** Attributes that can be used with a PageCurlView.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #PageCurlView_curlMode dk.pelleria.diggers100:curlMode}</code></td><td>Sets the curl mode.</td></tr>
       <tr><td><code>{@link #PageCurlView_curlSpeed dk.pelleria.diggers100:curlSpeed}</code></td><td>Sets the curl speed (in pixels per second).</td></tr>
       <tr><td><code>{@link #PageCurlView_enableDebugMode dk.pelleria.diggers100:enableDebugMode}</code></td><td>Enables/disables the debug mode.</td></tr>
       <tr><td><code>{@link #PageCurlView_initialEdgeOffset dk.pelleria.diggers100:initialEdgeOffset}</code></td><td>Sets the initial offset (in pixels) of the edge which is used to "catch"
   the page in 'com.example.android.touchevent.pagecurl.data.PageCurlView.CURL_HORIZONTAL' mode.</td></tr>
       <tr><td><code>{@link #PageCurlView_updateRate dk.pelleria.diggers100:updateRate}</code></td><td>Sets the page curl update rate (in milliseconds).</td></tr>
       </table>
       @see #PageCurlView_curlMode
       @see #PageCurlView_curlSpeed
       @see #PageCurlView_enableDebugMode
       @see #PageCurlView_initialEdgeOffset
       @see #PageCurlView_updateRate
     */
        public static final int[] PageCurlView={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link dk.pelleria.diggers100.R.attr#curlMode}
          attribute's value can be found in the {@link #PageCurlView} array.

          @attr description
          Sets the curl mode.
          
          @attr name dk.pelleria.diggers100:curlMode
         */

public static final int PageCurlView_curlMode=4;
        /**
          <p>This symbol is the offset where the {@link dk.pelleria.diggers100.R.attr#curlSpeed}
          attribute's value can be found in the {@link #PageCurlView} array.


          @attr description
          Sets the curl speed (in pixels per second).
          
          @attr name dk.pelleria.diggers100:curlSpeed
         */



public static final int PageCurlView_curlSpeed=1;
        /**
          <p>This symbol is the offset where the {@link dk.pelleria.diggers100.R.attr#enableDebugMode}
          attribute's value can be found in the {@link #PageCurlView} array.


          @attr description
          Enables/disables the debug mode.
          
          @attr name dk.pelleria.diggers100:enableDebugMode
         */



public static final int PageCurlView_enableDebugMode=0;
        /**
          <p>This symbol is the offset where the {@link dk.pelleria.diggers100.R.attr#initialEdgeOffset}
          attribute's value can be found in the {@link #PageCurlView} array.


          @attr description
          Sets the initial offset (in pixels) of the edge which is used to "catch"
   the page in 'com.example.android.touchevent.pagecurl.data.PageCurlView.CURL_HORIZONTAL' mode.
          
          @attr name dk.pelleria.diggers100:initialEdgeOffset
         */



public static final int PageCurlView_initialEdgeOffset=3;
        /**
          <p>This symbol is the offset where the {@link dk.pelleria.diggers100.R.attr#updateRate}
          attribute's value can be found in the {@link #PageCurlView} array.


          @attr description
          Sets the page curl update rate (in milliseconds).
          
          @attr name dk.pelleria.diggers100:updateRate
         */



public static final int PageCurlView_updateRate=2;
    };
}
