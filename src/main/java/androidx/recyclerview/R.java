package androidx.recyclerview;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int fastScrollEnabled = 0x7f040239;
        public static int fastScrollHorizontalThumbDrawable = 0x7f04023a;
        public static int fastScrollHorizontalTrackDrawable = 0x7f04023b;
        public static int fastScrollVerticalThumbDrawable = 0x7f04023c;
        public static int fastScrollVerticalTrackDrawable = 0x7f04023d;
        public static int layoutManager = 0x7f0402eb;
        public static int recyclerViewStyle = 0x7f0404a0;
        public static int reverseLayout = 0x7f0404a7;
        public static int spanCount = 0x7f04051a;
        public static int stackFromEnd = 0x7f04053f;

        private attr() {
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 0x7f0700b6;
        public static int fastscroll_margin = 0x7f0700b7;
        public static int fastscroll_minimum_range = 0x7f0700b8;
        public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700c3;
        public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0700c4;
        public static int item_touch_helper_swipe_escape_velocity = 0x7f0700c5;

        private dimen() {
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 0x7f09026b;

        private id() {
        }
    }

    public static final class styleable {
        public static int[] RecyclerView = com.application.pmfby.R.styleable.RecyclerView;
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = com.application.pmfby.R.styleable.RecyclerView_fastScrollEnabled;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = com.application.pmfby.R.styleable.RecyclerView_fastScrollHorizontalThumbDrawable;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = com.application.pmfby.R.styleable.RecyclerView_fastScrollHorizontalTrackDrawable;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = com.application.pmfby.R.styleable.RecyclerView_fastScrollVerticalThumbDrawable;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = com.application.pmfby.R.styleable.RecyclerView_fastScrollVerticalTrackDrawable;
        public static int RecyclerView_layoutManager = com.application.pmfby.R.styleable.RecyclerView_layoutManager;
        public static int RecyclerView_reverseLayout = com.application.pmfby.R.styleable.RecyclerView_reverseLayout;
        public static int RecyclerView_spanCount = com.application.pmfby.R.styleable.RecyclerView_spanCount;
        public static int RecyclerView_stackFromEnd = com.application.pmfby.R.styleable.RecyclerView_stackFromEnd;

        private styleable() {
        }
    }

}
