// Stand-in for the BlurView of the eightbitlab blurview library, which the registries reached here
// do not serve: a plain FrameLayout that shows its children without blurring what lies behind.
package eightbitlab.com.blurview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BlurView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
