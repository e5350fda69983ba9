/*
 * Renders a View into a new Bitmap sized to its current layout bounds. It uses RGB_565 when the
 * view reports itself opaque or has a drawing-cache background color, and ARGB_8888 otherwise. It
 * fills that background color first, then draws the view with its scroll offset undone.
 */
package com.evnorix.utils.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ViewToBitmap {
	
	public Bitmap getBitmap(Context context,View v) {     
		if(v==null){return null;}
	    // The size comes from the layout bounds; a view that has not been laid out gives 0, and
	    // createBitmap throws for a zero dimension.
	    int width=v.getRight()-v.getLeft();
	    int height=v.getBottom()-v.getTop(); 

	    Bitmap.Config config=null;       
	    int color=v.getDrawingCacheBackgroundColor();       
	    boolean isOpaque=color != 0 || v.isOpaque();       
	    if (!isOpaque) {   
	        v.getDrawingCacheQuality();        
	        config=Bitmap.Config.ARGB_8888;   
	    } else {      
	        config=Bitmap.Config.RGB_565;   
	    }  
	    
	    Bitmap bitmap= Bitmap.createBitmap(context.getResources().getDisplayMetrics(), width, height, config);
	    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);       
	    if (isOpaque) {          
	    	bitmap.setHasAlpha(false);
	    }     
	    
	    boolean hasBackground=(v.getDrawingCacheBackgroundColor() != 0);
		
	    Canvas mycanvas=new Canvas(bitmap); 
	    if (hasBackground){
	        bitmap.eraseColor(v.getDrawingCacheBackgroundColor());   
	    }              
	    v.computeScroll();       
	    int restoreCount=mycanvas.save();       
	    // Shifting by the negative scroll puts the visible region at the bitmap origin.
	    mycanvas.translate(-v.getScrollX(), -v.getScrollY());  
	    v.draw(mycanvas); 
	    mycanvas.restoreToCount(restoreCount);   
	    // Detaches the bitmap from the canvas before the bitmap is returned.
	    mycanvas.setBitmap(null); 
	    return bitmap; 
	}

}
