package com.brinedor.fotobeauty;

import android.app.ListActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.melvinex.camerabeauty.makerup.R;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Walks the folders from the store path: a tap opens a folder (".." its parent), and
 * "Use this folder" makes the open one the store path.
 */
public class FileSystemActivity extends ListActivity {
    private static final String PARENT = "..";
    private File folder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_system);
        open(new File(StorePathActivity.getStorePath(this)));
    }

    private void open(File dir) {
        folder = dir;
        ((TextView) findViewById(R.id.file_system_folder)).setText(dir.getPath());
        ArrayList<String> names = new ArrayList<String>();
        if (dir.getParentFile() != null) {
            names.add(PARENT);
        }
        File[] folders = dir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.isDirectory();
            }
        });
        if (folders != null) {
            Arrays.sort(folders);
            for (File f : folders) {
                names.add(f.getName());
            }
        }
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        String name = (String) list.getItemAtPosition(position);
        open(PARENT.equals(name) ? folder.getParentFile() : new File(folder, name));
    }

    /** The "Use this folder" button (android:onClick). */
    public void onUseFolderClicked(View view) {
        getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString(StorePathActivity.STORE_PATH_KEY, folder.getPath()).apply();
        finish();
    }
}
