/*
 * A page view that fills itself with one full-size image, R.drawable.videoimg9. Both constructors
 * call init(), so XML inflation and direct creation give the same single child.
 */
package dk.pelleria.diggers100;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class VideoViewer9 extends LinearLayout {

	public VideoViewer9(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();        
	}

	public VideoViewer9(Context context) {
		super(context);        
		init();
	}
	private void init(){
		ImageView imv=new ImageView(getContext());
		imv.setImageResource(R.drawable.videoimg9);
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
		addView(imv,params);

	}
}
