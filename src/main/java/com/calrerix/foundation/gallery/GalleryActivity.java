/*
 * Shows the image URLs passed in the launching Intent as swipeable pages with a zoom-out
 * transition, starting at a given index, and keeps a "current / total" label in step. onCreate
 * builds the pager, registers the activity as its page listener, then sets the label itself, since
 * selecting the page already shown (such as 0) fires no onPageSelected.
 */
package com.calrerix.foundation.gallery;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.calrerix.foundation.R;

import java.util.List;

public class GalleryActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {
	public static final String ARG_IMG_URLS = "images";
	public static final String ARG_IMG_POSITION = "position";
	private int imageCount;
	protected TextView textView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gallery);

		ViewPager viewPager = (ViewPager) findViewById(R.id.gallery_view_pager);
		textView = (TextView) findViewById(R.id.gallery_text_view);
		// Falls back to the first image when no start index is supplied.
		int position = getIntent().getIntExtra(ARG_IMG_POSITION, 0);

		// The Intent must carry a serialized List of strings under ARG_IMG_URLS, and its size is
		// the label's total.
		@SuppressWarnings("unchecked") List<String> imageUrls = (List<String>) getIntent().getSerializableExtra(ARG_IMG_URLS);
		imageCount = imageUrls.size();

		GalleryViewPagerAdapter adapter = new GalleryViewPagerAdapter(getSupportFragmentManager(), imageUrls);
		viewPager.setAdapter(adapter);
		viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
		viewPager.addOnPageChangeListener(this);
		viewPager.setCurrentItem(position);
		updateCounter(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		updateCounter(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	/**
	 * Updates the text counter of images
	 *
	 * @param position the current position in the images
	 */
	private void updateCounter(int position) {
		// Pager positions are zero-based, so position 0 of 5 images reads "1 / 5".
		textView.setText(String.format("%s / %s", position + 1, imageCount));
	}
}
