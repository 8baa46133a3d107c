/*
 * Shows every entry of the shared color map as a grid of buttons, five per row, each labeled with
 * the entry's key and filled with its color. Entries are copied into a list and sorted with
 * ColorComparator, then laid out as full rows followed by one row for the remainder.
 */
package com.melvinex.camerabeauty.makerup;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ColorComparator;
import unnamed.LookManager;

public class ColorsActivityForTest extends Activity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_switch);
        LinearLayout root = (LinearLayout)findViewById(R.id.colors_test_root);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int buttoH = 50;
        int buttoW = screenWidth / 5;
        HashMap<String, Integer> colorMap = LookManager.getInstance().getColorMap();


        List<Map.Entry<String, Integer>> mapList = new ArrayList<Map.Entry<String, Integer>>(colorMap.entrySet());
        // Sorting a copied entry list leaves the map itself untouched and fixes the index order
        // i*5+j used below.
        Collections.sort(mapList, new ColorComparator(this));
        int i =0;
        // With 23 colors, rowCount is 4 and leftColCount is 3, so the full rows take indices 0 to
        // 19.
        int rowCount = colorMap.size() / 5;
        int leftColCount = colorMap.size() % 5;
        // i is declared outside the loop because its final value, rowCount, is the row the
        // remainder below starts from.
        for(i = 0; i < rowCount ; i++){
            LinearLayout container = new LinearLayout(this);
            LinearLayout.LayoutParams params1=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            container.setLayoutParams(params1);
            container.setOrientation(LinearLayout.HORIZONTAL);
            root.addView(container);
            for(int j = 0; j < 5; j++){
                Map.Entry<String,Integer> entity = mapList.get(i*5+j);
                String str = entity.getKey();
                Integer color = entity.getValue();
                int r = Color.red(color);
                int g = Color.green(color);
                int b = Color.blue(color);
                // Each channel is 0 to 255, so the sum runs from 0 to 765; only very dark colors
                // get white text, such as 30,30,30 with a sum of 90.
                int sum = r + g + b;
                int c = Color.BLACK;
                if(sum < 100){
                    c = Color.WHITE;
                }
                Button button = new Button(this);
                button.setText(str);
                button.setTextColor(c);
                button.setBackgroundColor(color);
                LinearLayout.LayoutParams param =new LinearLayout.LayoutParams(buttoW,buttoH);
                container.addView(button);
            }
        }

        // This last row is always added; when the count is a multiple of five, leftColCount is 0
        // and the row stays empty.
        LinearLayout container = new LinearLayout(this);
        LinearLayout.LayoutParams params1=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(params1);
        container.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(container);
        for(int j = 0; j < leftColCount; j++){
            // With 23 colors, i is 4 here, so the remainder reads indices 20, 21 and 22.
            Map.Entry<String,Integer> entity = mapList.get(i*5+j);
            String str = entity.getKey();
            Integer color = entity.getValue();
            int r = Color.red(color);
            int g = Color.green(color);
            int b = Color.blue(color);
            int sum = r + g + b;
            int c = Color.BLACK;
            if(sum < 100){
                c = Color.WHITE;
            }
            Button button = new Button(this);
            button.setText(str);
            button.setTextColor(c);
            button.setBackgroundColor(color);
            LinearLayout.LayoutParams param =new LinearLayout.LayoutParams(buttoW,buttoH);
            container.addView(button);
        }
    }

}
