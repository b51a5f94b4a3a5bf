/*
 * Samples a cubic Bezier curve into a 1024-entry integer lookup table that maps rounded x to
 * rounded y.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter;

import android.graphics.PointF;

public class BezierCurve {
	private PointF p0, p1, p2, p3;
    private int size; 
	
	public BezierCurve(PointF p0, PointF p1, PointF p2, PointF p3) {
		this.p0 = p0;
		this.p1 = p1;
		this.p2 = p2;
		this.p3 = p3;
		this.size = 1024;
	}

	/**
	 * Gets a lookup table equivalent for this curve.
	 * @return A lookup table.
	 */
	public int[] toLookupTable() {
		int[] result = new int[size];
		// Samples t = n/1024 for n from 0 to 1023, so t never reaches 1. Each sample writes
		// table[round(x)], so x must stay within 0..1023. Any x value never hit stays 0, and a
		// later sample with the same x overwrites an earlier one.
		for(int i = 0; i < size; i++) {
			plot(i, result);
		}
		
		return result;
	}
	
	private void plot(float n, int[] table) {
		PointF p = pointAt(n/size);
		table[Math.round(p.x)] = Math.round(p.y);
	}
	private PointF pointAt(float t) {
		float x = xAt(t), y = yAt(t);
		PointF p = new PointF();
		p.x = x;
		p.y = y;
		
		return p; 
	}
	
    private float xAt(float t) {   
        return (p0.x * weightA(t) 
              + p1.x * weightB(t) 
              + p2.x * weightC(t) 
              + p3.x * weightD(t));
    }
    
    private float yAt(float t) {   
        return (p0.y * weightA(t) 
              + p1.y * weightB(t) 
              + p2.y * weightC(t) 
              + p3.y * weightD(t));
    }
    
    /**
     * weightA scales p0, so p0 is the end approached as t nears 1, while p3 is the point at t = 0.
     */
    private float weightA(float t) {
        return t * t * t;
    }
    private float weightB(float t) {
        return 3 * t * t * (1-t);
    }
    private float weightC(float t) {
        return 3 * t * (1-t) * (1-t);
    }
    
    private float weightD(float t) {
        return (1-t) * (1-t) * (1 - t);
    }
}
