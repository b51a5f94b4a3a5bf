/*
 * Holds a snapshot of up to twenty touch pointers and the values derived from the first two:
 * centre, per-axis distance, span and angle. set fills it from raw pointer arrays and marks the
 * cached span, distance and angle as stale. The getters compute these lazily and cache them, and
 * copyFrom clones the snapshot together with the caches.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.views;

public class TouchState
{


    private boolean down;
    private boolean multiTouch;
    private int pointerCount;
    private int pointerId;
    private float distanceSquared;
    /**
     * Each Valid flag marks its cached value as current; set clears all three, and copyFrom
     * carries them over.
     */
    private boolean distanceSquaredValid;
    private float span;
    private boolean spanValid;
    private float angle;
    private boolean angleValid;
    private float centerX;
    private float centerY;
    private float centerSize;
    /**
     * Fixed at 20 entries, so set and copyFrom need a pointerCount of at most 20.
     */
    private float[] xs;
    private float[] ys;
    private float[] sizes;
    private int[] ids;
    long timestamp;
    private float deltaX;
    private float deltaY;

    public TouchState()
    {
        xs = new float[20];
        ys = new float[20];
        sizes = new float[20];
        ids = new int[20];
    }

    /**
     * Only the first two pointers feed the centre and deltas; for example, fingers at (100, 200)
     * and (300, 50) give centre (200, 125), deltaX 200 and deltaY 150. The value arrays need at
     * least one entry even when pointerCount is 0, because index 0 is always read.
     */
    final void set(int pointerCount, float[] values_x, float[] values_y, float[] values_size, int[] values_id, int pointerId, boolean down, long timestamp)
    {
        this.timestamp = timestamp ;
        this.pointerId = pointerId;
        this.pointerCount = pointerCount;
        for(int i = 0; i < pointerCount; i++)
        {
            xs[i] = values_x[i];
            ys[i] = values_y[i];
            sizes[i] = values_size[i];
            ids[i] = values_id[i];
        }

        this.down = down;
        multiTouch = pointerCount >= 2;
        if(multiTouch)
        {
            centerX = (values_x[0] + values_x[1]) * 0.5F;
            centerY = (values_y[0] + values_y[1]) * 0.5F;
            centerSize = (values_size[0] + values_size[1]) * 0.5F;
            deltaX = Math.abs(values_x[1] - values_x[0]);
            deltaY = Math.abs(values_y[1] - values_y[0]);
        } else
        {
            centerX = values_x[0];
            centerY = values_y[0];
            centerSize = values_size[0];
            deltaX = deltaY = 0.0F;
        }
        spanValid = distanceSquaredValid = angleValid = false;
    }

    /**
     * Copies cached span, distance and angle along with their flags, so the copy needs no
     * recomputation.
     */
    public void copyFrom(TouchState obj)
    {
        pointerCount = obj.pointerCount;
        for(int i = 0; i < pointerCount; i++)
        {
            xs[i] = obj.xs[i];
            ys[i] = obj.ys[i];
            sizes[i] = obj.sizes[i];
            ids[i] = obj.ids[i];
        }

        centerX = obj.centerX;
        centerY = obj.centerY;
        centerSize = obj.centerSize;
        deltaX = obj.deltaX;
        deltaY = obj.deltaY;
        span = obj.span;
        distanceSquared = obj.distanceSquared;
        angle = obj.angle;
        down = obj.down;
        pointerId = obj.pointerId;
        multiTouch = obj.multiTouch;
        spanValid = obj.spanValid;
        distanceSquaredValid = obj.distanceSquaredValid;
        angleValid = obj.angleValid;
        timestamp = obj.timestamp;
    }

    public boolean isMultiTouch()
    {
        return multiTouch;
    }

    /**
     * Zero for a single pointer, whatever the stored field holds.
     */
    public float getDeltaX()
    {
        float value;
        if(multiTouch)
            value = deltaX;
        else
            value = 0.0F;
        return value;
    }

    public float getDeltaY()
    {
        float value;
        if(multiTouch)
            value = deltaY;
        else
            value = 0.0F;
        return value;
    }

    // integer square root, found one bit at a time from the highest
    private int isqrt(int i)
    {
        // Finds floor(sqrt(i)) for non-negative i by testing one result bit per round, from 2^15
        // down to 2^0; for example, isqrt(100) returns 10.
        int bit = 1 << 15;
        int shift = 15;
        int root = 0;
        while(true)
        {
            int nextShift = shift - 1;
            int trial = ((root << 1) + bit) << shift;
            if(i >= trial)
            {
                root += bit;
                i -= trial;
            }
            bit >>= 1;
            if(bit <= 0)
                return root;
            shift = nextShift;
        }
    }

    public float getDistanceSquared()
    {
        if(!distanceSquaredValid)
        {
            float value;
            if(multiTouch)
                value = deltaX * deltaX + deltaY * deltaY;
            else
                value = 0.0F;
            distanceSquared = value;
            distanceSquaredValid = true;
        }
        return distanceSquared;
    }

    public float getSpan()
    {
        float root = 0.0F;
        if(!spanValid)
        {
            if(multiTouch)
            {
                float distSq = getDistanceSquared();
                if(distSq != 0.0F)
                    root = (float)isqrt((int)(256F * distSq)) / 16F;
                span = root;
                // The span is raised to at least the larger per-axis delta.
                if(span < deltaX)
                    span = deltaX;
                if(span < deltaY)
                    span = deltaY;
            } else
            {
                span = 0.0F;
            }
            spanValid = true;
        }
        return span;
    }

    public float getAngle()
    {
        if(!angleValid)
        {
            // The angle of the line from pointer 0 to pointer 1, in radians from -π to π.
            if(multiTouch)
                angle = (float)Math.atan2(ys[1] - ys[0], xs[1] - xs[0]);
            else
                angle = 0.0F;
            angleValid = true;
        }
        return angle;
    }

    public int getPointerCount()
    {
        return pointerCount;
    }

    public float getCenterX()
    {
        return centerX;
    }

    /**
     * Returns the internal arrays; entries past pointerCount hold values left over from earlier
     * events.
     */
    public float[] getXs()
    {
        return xs;
    }

    public float getCenterY()
    {
        return centerY;
    }

    public float[] getYs()
    {
        return ys;
    }

    public float[] getSizes()
    {
        return sizes;
    }

    public boolean isDown()
    {
        return down;
    }

    public long getTimestamp()
    {
        return timestamp;
    }
}
