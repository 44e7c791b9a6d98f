/*
 * Shows the children of one Firebase Realtime Database node as a grid of cards, and opens one of
 * 25 activities when a card is tapped. onCreateView inflates the layout and calls initialize.
 * initialize sets the grid's click handler and attaches a child listener to the node. Each
 * onChildAdded event rereads the whole node, rebuilds mpl and installs a new Gridview1Adapter. The
 * mpl field is the state the database callbacks, the click handler and the adapter share, and all
 * three index it by grid position.
 */
package com.obrizo.live;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class Fm1FragmentActivity extends Fragment {
	
	private LinearLayout linear10;
	private GridView gridview1;
	
	/**
	 * The database instance is fetched when the fragment object is built, before onCreateView
	 * calls FirebaseApp.initializeApp.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	/**
	 * The grid rows, one map per database child. Key "11" holds the card text, "22" an image URI
	 * and "33" the number of the activity to open. The callback rebuilds this list instead of
	 * clearing it.
	 */
	private ArrayList<HashMap<String, Object>> mpl = new ArrayList<>();
	private ObjectAnimator o = new ObjectAnimator();
	private ObjectAnimator o1 = new ObjectAnimator();
	private ObjectAnimator o2 = new ObjectAnimator();
	private ObjectAnimator o3 = new ObjectAnimator();
	private ObjectAnimator o4 = new ObjectAnimator();
	private ObjectAnimator o5 = new ObjectAnimator();
	/**
	 * The node whose direct children become grid rows. Both the child listener and the full single
	 * reads use this reference.
	 */
	private DatabaseReference LAVATV = _firebase.getReference("الرئيسية");
	private ChildEventListener _LAVATV_child_listener;
	/**
	 * One Intent is reused for every tap. setClass overwrites its target before each
	 * startActivity, so no earlier target carries over.
	 */
	private Intent i = new Intent();
	
	@Override
	@NonNull
	public View onCreateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle _savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		View _v = _inflater.inflate(R.layout.fm1_fragment, _container, false);
		initialize(_savedInstanceState, _v);
		FirebaseApp.initializeApp(getContext());
		initializeLogic();
		return _v;
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Removes the listener that initialize attached, so the node's events stop reaching this
		// fragment's views once they are gone.
		LAVATV.removeEventListener(_LAVATV_child_listener);
	}
	
	private void initialize(Bundle _savedInstanceState, View _view) {
		linear10 = (LinearLayout) _view.findViewById(R.id.linear10);
		gridview1 = (GridView) _view.findViewById(R.id.gridview1);
		
		gridview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _cell, int _position, long _id) {
				// Each test reads the tapped row's "33" value as a string and compares it with "1"
				// through "25". A value of "7" starts Main7Activity. The tests exclude each other,
				// so at most one activity starts. Any other value does nothing. If a row has no
				// "33" key, calling toString on null throws.
				if (mpl.get((int)(_position)).get("33").toString().equals("1")) {
					i.setClass(getContext().getApplicationContext(), Main1Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("2")) {
					i.setClass(getContext().getApplicationContext(), Main2Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("3")) {
					i.setClass(getContext().getApplicationContext(), Main3Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("4")) {
					i.setClass(getContext().getApplicationContext(), Main4Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("5")) {
					i.setClass(getContext().getApplicationContext(), Main5Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("6")) {
					i.setClass(getContext().getApplicationContext(), Main6Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("7")) {
					i.setClass(getContext().getApplicationContext(), Main7Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("8")) {
					i.setClass(getContext().getApplicationContext(), Main8Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("9")) {
					i.setClass(getContext().getApplicationContext(), Main9Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("10")) {
					i.setClass(getContext().getApplicationContext(), Main10Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("11")) {
					i.setClass(getContext().getApplicationContext(), Main11Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("12")) {
					i.setClass(getContext().getApplicationContext(), Main12Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("13")) {
					i.setClass(getContext().getApplicationContext(), Main13Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("14")) {
					i.setClass(getContext().getApplicationContext(), Main14Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("15")) {
					i.setClass(getContext().getApplicationContext(), Main15Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("16")) {
					i.setClass(getContext().getApplicationContext(), Main16Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("17")) {
					i.setClass(getContext().getApplicationContext(), Main17Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("18")) {
					i.setClass(getContext().getApplicationContext(), Main18Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("19")) {
					i.setClass(getContext().getApplicationContext(), Main19Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("20")) {
					i.setClass(getContext().getApplicationContext(), Main20Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("21")) {
					i.setClass(getContext().getApplicationContext(), Main21Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("22")) {
					i.setClass(getContext().getApplicationContext(), Main22Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("23")) {
					i.setClass(getContext().getApplicationContext(), Main23Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("24")) {
					i.setClass(getContext().getApplicationContext(), Main24Activity.class);
					startActivity(i);
				}
				if (mpl.get((int)(_position)).get("33").toString().equals("25")) {
					i.setClass(getContext().getApplicationContext(), Main25Activity.class);
					startActivity(i);
				}
			}
		});
		
		// Only onChildAdded changes the grid. The other callbacks decode their snapshot or error
		// and then drop it.
		_LAVATV_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
				// The whole node is reread for each added child. On first attach, the database
				// reports every existing child, so with 3 children the node is read 3 times and
				// the adapter replaced 3 times. The last read decides what is shown.
				LAVATV.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						// A fresh list is built, so the adapter from an earlier read keeps its own
						// list untouched until setAdapter replaces it.
						mpl = new ArrayList<>();
						GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
						for (DataSnapshot _data : _dataSnapshot.getChildren()) {
							try {
								// A child that cannot be read as a map is logged and skipped.
								// Later rows then move up one position, and the tap handler
								// follows the same positions.
								HashMap<String, Object> _map = _data.getValue(_ind);
								mpl.add(_map);
							}
							catch (Exception _e) {
								_e.printStackTrace();
							}
						}
						// The same list object goes to the adapter and stays in mpl. This matters
						// because getCount counts the adapter's list while getView reads mpl.
						gridview1.setAdapter(new Gridview1Adapter(mpl));
					}
					@Override
					public void onCancelled(DatabaseError _databaseError) {
					}
				});
			}
			
			@Override
			public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
			}
			
			@Override
			public void onChildMoved(DataSnapshot _snapshot, String _previousChildName) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _snapshot) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _snapshot.getKey();
				final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
			}
			
			@Override
			public void onCancelled(DatabaseError _error) {
				final int _errorCode = _error.getCode();
				final String _errorMessage = _error.getMessage();
				
			}
		};
		// The listener is attached here and removed in onDestroyView.
		LAVATV.addChildEventListener(_LAVATV_child_listener);
	}
	
	private void initializeLogic() {
		
	}
	
	/**
	 * Serves one card per row. The adapter's own list supplies the count, and each card's content
	 * comes from the fragment's mpl at the same index.
	 */
	public class Gridview1Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Gridview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			// The position serves as the item id, so ids are only stable while the list order
			// stays the same.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			// getActivity() is used for the inflater, so a call after the fragment
			// detaches could return null and fail.
			LayoutInflater _inflater = getActivity().getLayoutInflater();
			View _view = _v;
			// A recycled cell arrives as _v and is reused. A new card is inflated only when no
			// cell is passed in.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.l9isam, null);
			}
			
			final LinearLayout bs97 = (LinearLayout) _view.findViewById(R.id.bs97);
			final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
			final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			
			// The anonymous GradientDrawable configures itself and returns itself from getIns.
			// That gives each card a white fill, a corner radius of 10 px and a stroke of width 0.
			bs97.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int color) {
					this.setCornerRadius(radius);
					this.setStroke(strokeWidth, strokeColor);
					this.setColor(color);
					return this;
				}
			}.getIns(10, 0, 0, 0xFFFFFFFF));
			
			// The text is always set, even to an empty string when "11" is missing, so a recycled
			// cell never keeps the previous row's title.
			if (mpl.get((int)_position).containsKey("11")) {
				textview1.setText(mpl.get((int)_position).get("11").toString());
			}
			else {
				textview1.setText("");
			}
			// When "22" is missing, Glide is not called and the ImageView keeps whatever it showed
			// last.
			if (mpl.get((int)_position).containsKey("22")) {
				// The application context ties the load to the app rather than the fragment. The
				// image is requested at 200 by 200, and R.drawable.plume shows until it arrives.
				Glide.with(getContext().getApplicationContext())
					.load(Uri.parse(mpl.get((int)_position).get("22").toString()))
					.override(200, 200)
					.placeholder(R.drawable.plume)
					.into(imageview1);
			}
			
			return _view;
		}
	}
}
