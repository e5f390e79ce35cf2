package com.ixmelor.airplane;

public final class R {
    public static final class attr {
        /**  Specifies the size of the banner. One of <code>BANNER</code>,
             <code>FULL_BANNER</code>, <code>LARGE_BANNER</code>,
             <code>MEDIUM_RECTANGLE</code>, <code>SMART_BANNER</code>, or
             <code>WIDE_SKYSCRAPER</code>. There is no default, so you must always
             specify the ad size in the layout XML.

             <p>If either the layout_width or layout_height values are set to "wrap_content",
             then the closest standard size will be used instead. For example, "BANNER"
             will be used if all of the following conditions are met:

             <div class="prettyprint">
               <pre class="prettyprint">
             &lt;com.google.android.gms.ads.AdView
               ...
               ads:adSize="FULL_WIDTH"
               android:layout_width="wrap_content"
               android:layout_height="wrap_content" /&gt;
               </pre>
             </div>

             <p>If only the layout_height value is set to "wrap_content", then
             the <code>SMART_BANNER</code> will be used.

             <p>If both the layout_width and layout_height values are set to something else,
             then the exact ad size you requested will be used. If that exact ad size is
             too wide, then a smaller ad size will be used. See
             <code>com.google.android.gms.ads.AdSize</code> for details about how
             a smaller size is chosen.
        */
        public static final int adSize = 0x7f010000;
        /**  Specifies a list of ad sizes for the AdView. The entries in the list must be
             a comma-separated list of ad sizes adhering to the format described
             for <code>adSize</code>. This value can also be an AdMob publisher preference
             or a DoubleClick for Publishers custom size. For example, you could set a list
             of AdMob publisher preferences: <code>"FLUID, NORMAL"</code>.

             <p>If this value is set, then <code>adSize</code> must refer to an AdMob
             publisher preference or a DoubleClick for Publishers custom size.

             <pre class="prettyprint">
               &lt;com.google.android.gms.ads.AdView
                ...
                ads:adSize="NORMAL"
                ads:adSizes="NORMAL, LARGE, SMART_BANNER"
                android:layout_width="wrap_content"
                android:layout_height="wrap_content" /&gt;
               </pre>
             </div>

             <p>A maximum of ten ad sizes may be specified using this attribute, and individual
             ad sizes must be separated by commas.  Note that, using this attribute
             with ad sizes other than mediation publisher preferences or custom sizes
             is equivalent to specifying an ad request along with those ad sizes. However,
             mixing normal ad sizes with publisher preferences results in undefined behavior.
             You should choose to set <code>adSize</code> or <code>adSizes</code> but not both,
             unless you are using an AdMob publisher preference or a DoubleClick for Publishers
             custom size.
        */
        public static final int adSizes = 0x7f010001;
        /** Specifies the ad unit ID. Must be set to the ad unit ID that you generate
             from the <em>AdMob</em> website <a href="http://www.google.com/admob">www.google.com/admob</a>.
             <pre>
               &lt;com.google.example.gms.ads.AdView
                ...
                ads:adUnitId="ca-app-pub-xxxxxxxxxxxxxxxx/hhhhhhhhhh" /&gt;
               </pre>
             </div>

        */
        public static final int adUnitId = 0x7f010002;
        /** <p>When set, the view only displays a portion of its bitmap content that fits within the view.
    The rest of the bitmap is not rendered: if what's displayed is not sufficient, it's possible
    to set the <code>imageAspectRatio</code> attribute to declare what part of the bitmap
    you wish to show.
</p>

<p>If <code>false</code>, or this attribute
    is not set, then the dimensions of the LoadingImageView are used to determine how to scale the
    underlying bitmap. The bitmap is simply scaled to fit the view along both dimensions,
    without preserving any aspect ratio.
</p>

<p>If the <code>imageAspectRatio</code> attribute is set, then this attribute is ignored.
</p>
        */
        public static final int circleCrop = 0x7f010005;
        /** <p>Declaring an image aspect ratio enables the view to display a
    portion of the underlying bitmap that would otherwise be hidden to the user.
    Unlike RecyclableCropImageView, however, this view does <i>not</i> crop the actual
    underlying bitmap because it would defeat the purpose of using this class in the
    first place. Instead, only the width and height of the
    view is adjusted to accommodate the requested aspect ratio.
</p>
<p>
The aspect ratio is stored as a ratio of width to height.
For example, 16:9 == 16.0f/9.0f == 1.778f.
</p>
<p>
Use <code>imageAspectRatioAdjust</code> to decide which dimension
to adjust to match the desired aspect ratio.
</p>
<p>If the imageAspectRatioAdjust is 'none', then the aspect ratio has no effect.
</p>
        */
        public static final int imageAspectRatio = 0x7f010004;
        /** <p>The bitmap of the underlying drawable has a fixed aspect ratio that may not match the
    desired aspect ratio of the view. This attribute indicates which view dimension should be
    changed to match the bitmap's aspect ratio as closely as possible.
</p>
<p>'none' means no automatic adjustment. The view uses its normal measure/layout/drawing process.
</p>
        */
        public static final int imageAspectRatioAdjust = 0x7f010003;
    }
    public static final class dimen {
        /** Default screen margins, per the Android Design guidelines.
        */
        public static final int activity_horizontal_margin = 0x7f050000;
        public static final int activity_vertical_margin = 0x7f050001;
    }
    public static final class drawable {
        public static final int ic_launcher = 0x7f020000;
    }
    public static final class id {
        public static final int action_exit = 0x7f040005;
        /** Menu IDs
         Menu items in the overflow menu (ordered when shown to user)
        */
        public static final int action_settings = 0x7f040004;
        /**  With <code>circleCrop</code> unset or set to <code>false</code>, the resource image is scaled
     to fit the view bounds. If necessary, the image is stretched to fill the view.
     Any stretching is done without respect for the image's aspect ratio. So if necessary,
     the views height or width is changed to match the image's aspect ratio as closely as possible.
     That dimension is chosen that causes the least amount of change.

     <pre class="prettyprint">
     &lt;com.example.gms.ui.RemoteImageView
      ...
      app:circleCrop="false"
      app:imageAspectRatioAdjust="adjust_height" /&gt;
     </pre>
        */
        public static final int adjust_height = 0x7f040002;
        /**  With <code>circleCrop</code> unset or set to <code>false</code>, the resource image is scaled
     to fit the view bounds. If necessary, the image is stretched to fill the view.
     Any stretching is done without respect for the image's aspect ratio. So if necessary,
     the views height or width is changed to match the image's aspect ratio as closely as possible.
     That dimension is chosen that causes the least amount of change.

     <pre class="prettyprint">
     &lt;com.example.gms.ui.RemoteImageView
      ...
      app:circleCrop="false"
      app:imageAspectRatioAdjust="adjust_width" /&gt;
     </pre>
        */
        public static final int adjust_width = 0x7f040001;
        public static final int button = 0x7f040003;
        /**  With <code>circleCrop</code> unset or set to <code>false</code>, the resource image is scaled
     to fit the view bounds. If necessary, the image is stretched to fill the view.
     Any stretching is done without respect for the image's aspect ratio. So if necessary,
     the views height or width is changed to match the image's aspect ratio as closely as possible.
     That dimension is chosen that causes the least amount of change.

     <pre class="prettyprint">
     &lt;com.example.gms.ui.RemoteImageView
      ...
      app:circleCrop="false"
      app:imageAspectRatioAdjust="none" /&gt;
     </pre>
        */
        public static final int none = 0x7f040000;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f060000;
    }
    public static final class layout {
        public static final int activity_main = 0x7f030000;
    }
    public static final class menu {
        public static final int main = 0x7f090000;
    }
    public static final class string {
        public static final int accept = 0x7f070000;
        public static final int action_exit = 0x7f070001;
        public static final int action_settings = 0x7f070002;
        public static final int app_name = 0x7f070003;
        public static final int auth_google_play_services_client_facebook_display_name = 0x7f070004;
        public static final int auth_google_play_services_client_google_display_name = 0x7f070005;
        public static final int banner_ad_unit_id = 0x7f070006;
        public static final int banner_ad_unit_id_TEST = 0x7f070007;
        public static final int common_google_play_services_unknown_issue = 0x7f070008;
        public static final int create_calendar_message = 0x7f070009;
        public static final int create_calendar_title = 0x7f07000a;
        public static final int decline = 0x7f07000b;
        public static final int hello_world = 0x7f07000c;
        public static final int store_picture_message = 0x7f07000d;
        public static final int store_picture_title = 0x7f07000e;
    }
    public static final class style {
        public static final int AppTheme = 0x7f080000;
        public static final int Theme_IAPTheme = 0x7f080001;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           <p>Includes the following attribute:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AdsAttrs_adSize com.ixmelor.airplane:adSize}</code></td><td></td></tr>
           <tr><td><code>{@link #AdsAttrs_adSizes com.ixmelor.airplane:adSizes}</code></td><td></td></tr>
           <tr><td><code>{@link #AdsAttrs_adUnitId com.ixmelor.airplane:adUnitId}</code></td><td></td></tr>
           </table>
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
        */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.ixmelor.airplane.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.


          <p>Must be a string value, using '\\;' to escape characters such as
<ul>
<li>'\n' or '\\n' is a new line</li>
<li>'\r' or '\\r' is a carriage return</li>
<li>'\t' or '\\t' is a tab</li>
<li>'\v' or '\\v' is a vertical tab</li>
<li>'\b' or '\\b' is a backspace</li>
<li>'\f' or '\\f' is a form feed</li>
</ul>


          <p>This corresponds to the global attribute
          resource symbol {@link R.attr#adSize}.

          @attr description

        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.ixmelor.airplane.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.


          <p>Must be a string value, using '\\;' to escape characters such as
<ul>
<li>'\n' or '\\n' is a new line</li>
<li>'\r' or '\\r' is a carriage return</li>
<li>'\t' or '\\t' is a tab</li>
<li>'\v' or '\\v' is a vertical tab</li>
<li>'\b' or '\\b' is a backspace</li>
<li>'\f' or '\\f' is a form feed</li>
</ul>


          <p>This corresponds to the global attribute
          resource symbol {@link R.attr#adSizes}.

          @attr description

        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link com.ixmelor.airplane.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.


          <p>Must be a string value, using '\\;' to escape characters such as
<ul>
<li>'\n' or '\\n' is a new line</li>
<li>'\r' or '\\r' is a carriage return</li>
<li>'\t' or '\\t' is a tab</li>
<li>'\v' or '\\v' is a vertical tab</li>
<li>'\b' or '\\b' is a backspace</li>
<li>'\f' or '\\f' is a form feed</li>
</ul>


          <p>This corresponds to the global attribute
          resource symbol {@link R.attr#adUnitId}.

          @attr description

        */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a LoadingImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #LoadingImageView_circleCrop com.ixmelor.airplane:circleCrop}</code></td><td> <p>When set, the view only displays a portion of its bitmap content that fits within the view.</td></tr>
           <tr><td><code>{@link #LoadingImageView_imageAspectRatio com.ixmelor.airplane:imageAspectRatio}</code></td><td> <p>Declaring an image aspect ratio enables the view to display a portion of the underlying.</td></tr>
           <tr><td><code>{@link #LoadingImageView_imageAspectRatioAdjust com.ixmelor.airplane:imageAspectRatioAdjust}</code></td><td> <p>The bitmap of the underlying drawable has a fixed aspect ratio that may not match the.</td></tr>
           </table>
           @see #LoadingImageView_circleCrop
           @see #LoadingImageView_imageAspectRatio
           @see #LoadingImageView_imageAspectRatioAdjust
        */
        public static final int[] LoadingImageView = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        /**
          <p>This symbol is the offset where the {@link com.ixmelor.airplane.R.attr#circleCrop}
          attribute's value can be found in the {@link #LoadingImageView} array.

          
<p>When set, the view only displays a portion of its bitmap content that fits within the view.
    The rest of the bitmap is not rendered: if what's displayed is not sufficient, it's possible
    to set the <code>imageAspectRatio</code> attribute to declare what part of the bitmap
    you wish to show.
</p>

<p>If <code>false</code>, or this attribute
    is not set, then the dimensions of the LoadingImageView are used to determine how to scale the
    underlying bitmap. The bitmap is simply scaled to fit the view along both dimensions,
    without preserving any aspect ratio.
</p>

<p>If the <code>imageAspectRatio</code> attribute is set, then this attribute is ignored.
</p>

          <p>This is a boolean value.</p>
          <p>This corresponds to the global attribute
          resource symbol {@link R.attr#circleCrop}.

          @attr description

        */
        public static final int LoadingImageView_circleCrop = 2;
        /**
          <p>This symbol is the offset where the {@link com.ixmelor.airplane.R.attr#imageAspectRatio}
          attribute's value can be found in the {@link #LoadingImageView} array.

          
<p>Declaring an image aspect ratio enables the view to display a
    portion of the underlying bitmap that would otherwise be hidden to the user.
    Unlike RecyclableCropImageView, however, this view does <i>not</i> crop the actual
    underlying bitmap because it would defeat the purpose of using this class in the
    first place. Instead, only the width and height of the
    view is adjusted to accommodate the requested aspect ratio.
</p>
<p>
The aspect ratio is stored as a ratio of width to height.
For example, 16:9 == 16.0f/9.0f == 1.778f.
</p>
<p>
Use <code>imageAspectRatioAdjust</code> to decide which dimension
to adjust to match the desired aspect ratio.
</p>
<p>If the imageAspectRatioAdjust is 'none', then the aspect ratio has no effect.
</p>

          <p>This is a floating point value, such as "<code>1.2</code>".</p>
          <p>This corresponds to the global attribute
          resource symbol {@link R.attr#imageAspectRatio}.

          @attr description

        */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
          <p>This symbol is the offset where the {@link com.ixmelor.airplane.R.attr#imageAspectRatioAdjust}
          attribute's value can be found in the {@link #LoadingImageView} array.

          
<p>The bitmap of the underlying drawable has a fixed aspect ratio that may not match the
    desired aspect ratio of the view. This attribute indicates which view dimension should be
    changed to match the bitmap's aspect ratio as closely as possible.
</p>
<p>'none' means no automatic adjustment. The view uses its normal measure/layout/drawing process.
</p>

          <p>Must be one of the following constant values.</p>

<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>{@link #adjust_width adjust_width}</code></td><td>1</td><td>The view's width is adjusted to reduce the difference between its aspect ratio and the bitmap's.</td></tr>
<tr><td><code>{@link #adjust_height adjust_height}</code></td><td>2</td><td>The view's height is adjusted to reduce the difference between its aspect ratio and the bitmap's.</td></tr>
<tr><td><code>{@link #none none}</code></td><td>0</td><td>The view's aspect ratio is not changed to match that of the bitmap. This is the default behavior.</td></tr>
</table>
          <p>This corresponds to the global attribute
          resource symbol {@link R.attr#imageAspectRatioAdjust}.

          @attr description

        */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
}
