/*
 * Cuts named icons out of a single theme image used as a sprite sheet. The constructor fills a
 * list of named rectangles and takes the theme image from GreenSDS2. getDrawable finds the first
 * rectangle whose name occurs in the requested name and copies that region into a new bitmap. If
 * the theme image is null or no name matches, getDrawable returns null.
 */
package com.ellalor.greensds.theme_changer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.ellalor.greensds.GreenSDS2;

import java.util.ArrayList;

public class IconMap{
    /**
     * Searched in insertion order, so the earlier entry wins when a requested name contains
     * several stored names.
     */
    ArrayList<Storage> array;
    /**
     * A region of the theme image from corner x, y to corner xn, yn, with both corners included,
     * so its width is xn - x + 1.
     */
    public class Storage{
        public int x;
        public int y;
        public int xn;
        public int yn;
        public String name;
        public Storage(int x ,int y ,int xn ,int yn ,String a){
            this.x = x;
            this.y = y;
            this.xn = xn;
            this.yn = yn;
            name = a;
        }
    }

    public IconMap(Context context){
        array = new ArrayList<Storage>();
        array.add(new Storage(0,0,215,71,"company_logo"));
        array.add(new Storage(0,73,135,144,"company_2_logo"));
        array.add(new Storage(217,0,350,174,"paper"));
        array.add(new Storage(217,176,350,309,"kit_row_logo"));
        array.add(new Storage(217,311,350,444,"emergency_logo"));
        array.add(new Storage(217,446,350,579,"drawer_user_image"));
        array.add(new Storage(82,446,215,579,"account_edit_image"));
        array.add(new Storage(82,581,215,714,"account_change_password_image"));
        array.add(new Storage(217,581,350,673,"drawer_log_out_image"));
        array.add(new Storage(217,675,350,808,"ic_division"));
        // Some names share one region: search_button and search_do_search here, and close_button
        // and clear below.
        array.add(new Storage(352,0,425,73,"search_button"));
        array.add(new Storage(352,0,425,73,"search_do_search"));
        array.add(new Storage(352,75,425,148,"back_button"));
        array.add(new Storage(352,150,425,223,"close_button"));
        array.add(new Storage(352,225,425,298,"download_button"));
        array.add(new Storage(352,300,425,373,"select_button"));
        array.add(new Storage(352,375,394,448,"do_more"));
        array.add(new Storage(352,450,394,524,"more_exc_"));
        array.add(new Storage(352,526,425,599,"fab"));
        array.add(new Storage(352,601,425,674,"fav"));
        array.add(new Storage(352,676,425,749,"full_star"));
        array.add(new Storage(352,751,425,824,"empty_star"));
        array.add(new Storage(352,150,425,223,"clear"));
        array.add(new Storage(352,826,425,899,"share_button"));
        array.add(new Storage(352,901,425,974,"delete_button"));
        array.add(new Storage(277,826,350,899,"filter_used"));
        array.add(new Storage(277,901,350,974,"filter"));
        array.add(new Storage(202,901,275,974,"queue"));
        array.add(new Storage(202,826,275,899,"report"));
        array.add(new Storage(127,901,200,974,"edit_account"));
        array.add(new Storage(127,751,200,824,"full__star"));
        array.add(new Storage(127,826,200,899,"empty__star"));
        array.add(new Storage(52,751,125,824,"back__button"));
        array.add(new Storage(82,146,215,279,"_logo_"));
        array.add(new Storage(52,826,125,899,"wrong_data_button"));
        // May be null, in which case getDrawable returns null for every name.
        themeBitmap = GreenSDS2.getThemeImage();
    }
    private Bitmap themeBitmap;
    public Drawable getDrawable(String name){
        if(themeBitmap == null) return null;
        boolean find = false;
        Storage ret = null;
        for(int i=0; i<array.size(); i++){
            // Substring match: a request such as "ic_back_button" matches the back_button entry
            // because it contains that name.
            if(name.contains(array.get(i).name)){
                ret = array.get(i);
                find = true;
                break;
            }
        }
        if(find){
            // Example: company_logo spans (0,0) to (215,71), giving a 216 by 72 bitmap.
            Bitmap bitmap = Bitmap.createBitmap(ret.xn - ret.x + 1, ret.yn - ret.y + 1, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Rect's right and bottom edges are exclusive, hence the +1 to include the xn, yn
            // pixels.
            Rect from = new Rect(ret.x,ret.y,ret.xn+1,ret.yn+1);
            Rect to = new Rect(0,0,ret.xn - ret.x + 1, ret.yn - ret.y + 1);
            canvas.drawBitmap(themeBitmap, from, to, null);
            // Each call allocates a new bitmap; nothing is cached between calls.
            return new BitmapDrawable(bitmap);
        }else{
            return null;
        }
    }
}
