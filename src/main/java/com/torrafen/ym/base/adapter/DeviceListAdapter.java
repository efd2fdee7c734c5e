/*
 * Keeps a list of devices for an Android list view and lets the user pick exactly one of them.
 * Callers feed devices in through addItemVal, which merges duplicates, floats picked entries to
 * the top and refreshes the view. getView binds each row through a cached ViewHolder. A row tap
 * rewrites every device's sign so only entries with the tapped device value are marked 1, then
 * reports the device to the registered ItemClickListener.
 */
package com.torrafen.ym.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrafen.ym.base.R;
import com.torrafen.ym.base.comm.mod.DeviceModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class DeviceListAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Reassigned by addItemVal, but removeDuplicate clears and refills the same instance, so the
	 * reference does not actually change.
	 */
	private List<DeviceModel> listVals = new ArrayList<>();
	/**
	 * Must be set before any row is tapped, because the click handler calls it without a null
	 * check.
	 */
	ItemClickListener itemClickListener;

	public DeviceListAdapter(Context context) {
		super();
		this.context = context;
	}

	public interface ItemClickListener {
		public abstract void clickItem(DeviceModel type);

	}

	public void setItemClickListener(ItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	public void changeState() {

		notifyDataSetChanged();

	}

	/**
	 * Appends a device, drops duplicates, then reorders so each entry with sign 1 ends up at index
	 * 0.
	 */
	public void addItemVal(DeviceModel type) {

		try {
			listVals.add(type);
			// Which entries count as duplicates depends on DeviceModel's equals/hashCode.
			// Rebuilding from a HashSet also leaves the list in hash order, not insertion order.
			listVals = removeDuplicate(listVals);
			// With two or fewer entries the reorder step is skipped, so a picked device can stay
			// second.
			if (listVals.size() > 2) {
				// move selected devices to the top of the list
				for (int i = 0; i < listVals.size(); i++) {
					
					if (listVals.get(i).getSign() == 1) {
						if (i>0) {

							// Adjacent swaps from i down to 1 move entry i to index 0 and shift
							// the earlier entries down by one. For example, [A, B, C*] becomes
							// [C*, A, B]. If several entries are marked, the last one found ends
							// up first.
							for (int j = i; j > 0; j--) {

								Collections.swap(listVals, j, j-1);
							}
						}
					}

				}
			}
			notifyDataSetChanged();
		} catch (Exception e) {

			// Any failure in the merge or reorder falls back to a plain append, so the device is
			// still shown.
			listVals.add(type);
			notifyDataSetChanged();
		}

	}

	/**
	 * Empties the given list and refills it in place from a HashSet of its own contents, then
	 * returns that same list.
	 */
	public List removeDuplicate(List list) {
		HashSet h = new HashSet(list);
		list.clear();
		list.addAll(h);
		return list;
	}

	@Override
	public int getCount() {
		return listVals.size();
	}

	@Override
	public Object getItem(int p) {
		return listVals.get(p);
	}

	@Override
	public long getItemId(int p) {
		return p;
	}

	public final class ViewHolder {
		public ImageView signHeader,signHeader2, signEnd;
		public TextView nameView, macView;

	}

	@Override
	public View getView(final int p, View view, ViewGroup arg2) {
		ViewHolder holder = null;

		// Inflates and looks up the child views only for a new row. Recycled rows reuse the holder
		// stored in their tag.
		if (view == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(context).inflate(
					R.layout.device_list_item, null);

			holder.signHeader = (ImageView) view
					.findViewById(R.id.device_list_item_sign);

			holder.signHeader2 = (ImageView) view
					.findViewById(R.id.device_list_item_sign2);
			holder.nameView = (TextView) view
					.findViewById(R.id.device_list_item_name);
			holder.macView = (TextView) view
					.findViewById(R.id.device_list_item_mac);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		final DeviceModel deviceModel = listVals.get(p);
		// Sign 1 shows the checked icon and the second marker. Any other value shows the plain
		// icon and hides the marker while keeping its space.
		if (deviceModel.getSign() == 1) {

			holder.signHeader.setImageResource(R.mipmap.icon_checkbox_right);
			holder.signHeader2.setVisibility(View.VISIBLE);
		} else {
			holder.signHeader.setImageResource(R.mipmap.icon_yuan2);
			holder.signHeader2.setVisibility(View.INVISIBLE);
		}
		holder.nameView.setText(deviceModel.getName());
		holder.macView.setText(deviceModel.getDeviceVal());
		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
			
					for (int i = 0; i < listVals.size(); i++) {

						DeviceModel deviceModel1 = listVals.get(i);
						// Matching is by getDeviceVal rather than object identity, so duplicates
						// with the same value are all marked together.
						if (deviceModel1.getDeviceVal().equals(
								deviceModel.getDeviceVal())) {
							deviceModel1.setSign(1);
						} else {

							deviceModel1.setSign(0);
						}

					}
					notifyDataSetChanged();
					itemClickListener.clickItem(deviceModel);
				

			}
		});

		return view;
	}

}
