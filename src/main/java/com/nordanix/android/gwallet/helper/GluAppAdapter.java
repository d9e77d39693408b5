package com.nordanix.android.gwallet.helper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

public class GluAppAdapter extends BaseAdapter {
	private HashMap<Integer, App> map;
	private LayoutInflater inflater;
	private PackageManager pm;
	private Context context;

	public GluAppAdapter(HashMap<Integer, App> map, Context context) {
		super();
		this.map = map;
		this.context = context;
		inflater = LayoutInflater.from(context);
		pm = context.getPackageManager();
	}

	@Override
	public int getCount() {
		return map.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = inflater.inflate(R.layout.glulist_item, null);
		TextView app_name = view.findViewById(R.id.app_name);
		TextView app_version = view.findViewById(R.id.app_version);
		ImageView app_icon = view.findViewById(R.id.app_icon);
		LinearLayout start = view.findViewById(R.id.start_ll);
		app_icon.setImageDrawable(map.get(position).getIcon());
		app_name.setText(map.get(position).getName());
		app_version.setText(context.getResources().getString(R.string.app_version)
				+ map.get(position).getVersionName());
		start.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = pm.getLaunchIntentForPackage(map
						.get(position).getPackageName());

				if (i != null) {
					context.startActivity(i);
				}
			}
		});
		return view;
	}

}
