package ui.lib.core.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.os.Build;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import java.lang.reflect.Constructor;
import java.util.HashMap;

/**
 * 视图类工具类.
 */
public class EasyView<T extends View> {

	/**
	 * The wrapped view, held so that a view made here lives until it is added to a layout; every
	 * method reads it through v() and quietly does nothing when there is none.
	 */
	T m_view  = null ;
	/**
	 * The gradient this wrapper edits and reapplies as the background. When the view already had a
	 * background of another kind and no colors were given, it is an empty gradient that replaces
	 * that background once border or borderradius is called.
	 */
	GradientDrawable   m_background = null ;
	/**
	 * Services have no findViewById, so a Service must first register the ViewGroup it shows
	 * through addRelation; the Service-based constructors look the view up there. Entries are
	 * keyed by the Service instance and are never removed by the shown code, so each registered
	 * Service and its view tree stay reachable for the life of the process.
	 */
	static private HashMap<Context , ViewGroup> m_mapService = new HashMap<Context , ViewGroup>();
	
	/**
	 * 新建View。
	 * 
	 */
	public EasyView(Context context , Class<T> cls ) {
		// Any failure to build the view is printed and swallowed. The view class needs a public
		// constructor taking only a Context, and when it fails the wrapper holds nothing and every
		// later call does nothing.
		try {
			Constructor<T> cs = cls.getConstructor( Context.class ) ;
			T view = cs.newInstance( context ) ;
			Init( view , 0 , 0 ) ;
		} catch (Exception e) {
			e.printStackTrace();
		} ;
	}
	
	/**
	 * 用现有的View和渐变背景色构造。
	 * 
	 */
	@SuppressLint("NewApi")
	public EasyView(T view
			, int colorStart
			, int colorEnd ) {
		Init( view , colorStart , colorEnd ) ;
	}
	
	private void Init(T view
			, int colorStart
			, int colorEnd ){
		m_view = view;
		//记录背景
		if(view == null)return ;
		Drawable d = view.getBackground() ;
		// An existing GradientDrawable is always adopted; another background is replaced only when
		// a color was asked for. With both colors 0 and a background of another kind, the view keeps
		// it until a border or radius puts an empty gradient in its place.
		if( d == null || d instanceof GradientDrawable || colorStart !=0 || colorEnd != 0){
    		// An existing GradientDrawable is adopted and edited in place rather than replaced.
    		// The requested colors are not applied to it in that case.
    		if(d != null && d instanceof GradientDrawable )
    		{
    			m_background = (GradientDrawable)d ;
    		}else
    		{
    			// A new vertical gradient is built from the two colors, so a single color passed
    			// twice gives a flat fill; both 0 gives a transparent fill.
    			m_background = new GradientDrawable(Orientation.TOP_BOTTOM 
    					, new int[]{ colorStart , colorEnd });
    			UpdateDrawable();
    		}
		}else m_background = new GradientDrawable();
	}
	
    public EasyView(T view , int color ) {
    	this( view , color , color ) ;
    }
    
    public EasyView(T view) {
    	this( view , 0 , 0 );
    }
    
    public EasyView(Activity activity , int id
    		, int colorStart , int colorEnd ){
    	this( (T)activity.findViewById(id) , colorStart  , colorEnd) ;
    }
    
    public EasyView(Activity activity , int id , int color ){
    	this( (T)activity.findViewById(id) , color  , color) ;
    }
    
    public EasyView(Activity activity , int id ){
    	this( (T)activity.findViewById(id) , 0  , 0 ) ;
    }
    
    public EasyView(Context context , int id ){
    	// A null context yields a wrapper around nothing. Any context that is neither a Service
    	// nor an Activity fails the Activity cast, and an unregistered Service fails on the null
    	// lookup result.
    	this( (T) (context == null ? null : (context instanceof Service ? 
    			m_mapService.get((Service)context).findViewById(id)
    			: ((Activity)context).findViewById(id))) , 0  , 0 ) ;
    	
    }
    
    public EasyView(Service context , int id ){
    	this( (T) m_mapService.get(context).findViewById(id) , 0 , 0 ) ;
    }
    
    public static void addRelation( Service context , ViewGroup group )
    {
    	// Only the first group registered for a Service is kept; later calls for the same Service
    	// are ignored.
    	if( !m_mapService.containsKey(context))
    		m_mapService.put(context , group) ;
    }
	
	/**
	 * 在当前组件中添加view。
	 * @param easyview
	 * @return 返回自己，便于链式操作。
	 */
	public <V extends View> EasyView<T> add( EasyView<V> easyview ){
		return add( easyview.v() ) ;
	}
	
	/**
	 * 在当前组件中添加view。
	 * @param v
	 * @return 返回自己，便于链式操作。
	 */
	public <V extends View> EasyView<T> add( V v ){
		View view =  v() ;
		// Children are added only to these four container types; for any other parent, or a null
		// child, the call does nothing and still returns this for chaining.
		if( view != null && v != null && (
				view instanceof RelativeLayout || 
				view instanceof LinearLayout ||
				view instanceof ScrollView ||
				view instanceof HorizontalScrollView ))
		{
			((ViewGroup) view).addView(v) ;
		}
		return this ;
	}
    
	public T v(){
		return view() ;
	}
	
	public <RetClass extends View> RetClass v(Class<RetClass> cls){
		return (RetClass) view() ;
	}
	
	@SuppressWarnings("unchecked")
	public T view(){
		return m_view ;
	}
	
	/**
	 * Returns an editor whose params type follows the parent or the existing params:
	 * RelativeLayout first, then LinearLayout, then AbsListView, otherwise the params as found.
	 * Params of another type are copied into the matching class so rule, margin and weight setters
	 * have fields to write. A missing view gets a 0×0 placeholder; missing params default to
	 * wrap_content in both directions.
	 */
	@SuppressWarnings("unchecked")
	public LayoutParamsEditor getLP(){ 
		T v = v() ;
		if( v == null ) 
			return new LayoutParamsEditor<T>(this,v , 
					new ViewGroup.LayoutParams( 0 , 0 ));
		LayoutParams lp	= v.getLayoutParams() ;
		if(lp == null)
			lp = new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT
						, LayoutParams.WRAP_CONTENT );
		return  ( (v.getParent() instanceof RelativeLayout || lp instanceof RelativeLayout.LayoutParams ) ? 
				new LayoutParamsEditor<T>(this,v
						, lp instanceof RelativeLayout.LayoutParams ? 
								(RelativeLayout.LayoutParams)lp : new RelativeLayout.LayoutParams( lp ))
				: ( (v.getParent() instanceof LinearLayout || lp instanceof LinearLayout.LayoutParams)  ? 
						new LayoutParamsEditor<T>(this,v , lp instanceof LinearLayout.LayoutParams ? 
								(LinearLayout.LayoutParams)lp : new LinearLayout.LayoutParams( lp) )
				:  ( (v.getParent() instanceof android.widget.AbsListView || lp instanceof android.widget.AbsListView.LayoutParams)  ? 
					new LayoutParamsEditor<T>(this,v , lp instanceof android.widget.AbsListView.LayoutParams ? 
							(android.widget.AbsListView.LayoutParams)lp : new android.widget.AbsListView.LayoutParams( lp ))
						 : new LayoutParamsEditor<T>(this,v, lp ) ))) ;
	}
	
	/**
	 * setBackground exists only from API 16, so older releases go through the deprecated
	 * setBackgroundDrawable.
	 */
	@SuppressLint("NewApi")@SuppressWarnings("deprecation")
	private void UpdateDrawable(){
		View v = v() ;
		if( v != null)
			if(Build.VERSION.SDK_INT < 16){
				v.setBackgroundDrawable(m_background) ;
			}else
			{
				v.setBackground(m_background) ;
			}
    }
	
	/**
	 * 修改layout参数。
	 * @param     cp
	 * @return 返回自己，便于链式操作。
	 */
	@SuppressWarnings("unchecked")
	public EasyView<T> layoutparams( LayoutParams cp ){
		View v = v() ;
		if( v != null )
		{
			v.setLayoutParams( cp ) ;
		}
		return this ;
	}

	/**
	 * 修改背景颜色。
	 * @param     color
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> background(int color ){
		View v = v() ;
		if( v != null){
			// A solid fill is made on demand when there is no gradient yet; setColor then
			// overrides any gradient colors already there.
			if(m_background == null){
				m_background = new GradientDrawable(Orientation.BOTTOM_TOP , new int[0]);
			}
    		m_background.setColor(color);
			UpdateDrawable() ;	
    	}
		return this ;
	}
	
	/**
	 * 修改背景颜色。
	 * @param    startcolor
	 * @param    endcolor
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> background(int startcolor , int endcolor ){
		// Always replaces the gradient with a new one, dropping any stroke or corner radius set
		// earlier, so call border and borderradius after this.
		m_background = new GradientDrawable(Orientation.TOP_BOTTOM 
					, new int[]{ startcolor , endcolor });
			UpdateDrawable() ;
		return this ;
	}
	
	/**
	 * 修改背景颜色。
	 * @param    color
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> activitybackground(int color ){
		View v = v() ;
		if( v != null ){
			DisplayUtil.setActivityBackground(v , color) ;
    	}
		return this ;
	}
	
	/**
	 * 修改ID。
	 * @param   id
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> id( int id ){
		View v = v() ;
		if( v != null )
			v.setId(id) ;
		return this ;
	}
	
	/**
	 * 获取ID。
	 * @return 获取ID。
	 */
	public int id(){
		View v = v() ;
		return v == null ? 0 : v.getId();
	}

	/**
	 * 修改边框颜色。
	 * @param   color
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> border( int color ){
		return border( color , 1 ) ;
	}
	/**
	 * 修改边框颜色。
	 * @param   color
	 * @param   width
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> border( int color , int width ){
		View v = v() ;
		if( v != null ){
			// Width is given in dp and converted here, so the default of 1 becomes one dp of
			// stroke rather than one pixel.
			width = DisplayUtil.dpToPxHeight(v.getContext(),  width ) ;
			m_background.setStroke(width , color);
			UpdateDrawable() ;
    	}
		return this ;
	}
	
	/**
	 * 修改圆角
	 * @param   radius
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> borderradius( float radius ){
		m_background.setCornerRadius(radius);
		UpdateDrawable() ;
		return this ;
	}
	
	/**
	 * 修改圆角
	 * @param    topleft
	 * @param    topright
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> borderradius( float topleft , float topright ){
		// Two values mirror across the shape: the first goes to the top-left and bottom-left
		// corners, the second to the top-right and bottom-right.
		return borderradius( topleft , topright , topright , topleft ) ;
	}
	
	/**
	 * 修改圆角
	 * @param    topleft
	 * @param    topright
	 * @param    rightbottom
	 * @param    bottomleft
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> borderradius( float topleft , float topright ,
			float rightbottom , float bottomleft ){
		DisplayUtil.setCornerRadii(m_background , topleft , topright , rightbottom , bottomleft );
		UpdateDrawable() ;
		return this ;
	}
	
	/**
	 * 查找子组件。
	 * @param   resId
	 * @return 返回找到的组件（原生组件）。
	 */
	@SuppressWarnings("unchecked")
	public View findView( int resId ){
		View view = v() ;
		return view == null ? null : view.findViewById( resId );
	}
	
	/**
	 * 查找子组件。
	 * @param   resId
	 * @return 返回找到的组件包装后的组件（{@link EasyView}）。
	 */
	public EasyView find( int resId ){
		return new EasyView<>(findView(resId)) ;
	}
	
	/**
	 * 修改padding，根据dpi进行转换。
	 * @param   padding
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> padding( int padding ){
		return padding( padding , padding , padding , padding );
	}
	
	/**
	 * 修改padding，根据dpi进行转换。
	 * @param    left
	 * @param    top
	 * @param    right
	 * @param    bottom
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> padding( int left , int top , int right , int bottom ){
		View v = v() ;
		if( v != null ){
			// Left and right are converted against width density and top and bottom against height
			// density, so the two axes can scale differently.
			left = DisplayUtil.dpToPxWidth(v.getContext(),  left ) ;
			right = DisplayUtil.dpToPxWidth(v.getContext(),  right ) ;
			v.setPadding( left , DisplayUtil.dpToPxHeight(v.getContext(),  top )
					, right , DisplayUtil.dpToPxHeight(v.getContext(),  bottom )) ;
		}
		return this ;
	}
	
	/**
	 * 修改padding。
	 * @param   padding
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> paddingpx( int padding ){
		return paddingpx( padding , padding , padding , padding );
	}
	
	/**
	 * 修改padding。
	 * @param    left
	 * @param    top
	 * @param    right
	 * @param    bottom
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> paddingpx( int left , int top , int right , int bottom ){
		View v = v() ;
		if( v != null )
			v.setPadding( left , top, right , bottom ) ;
		return this ;
	}
	
	/**
	 * 修改margin（绝对值）。
	 * @param   all
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> marginpx( int all ){
		return marginpx( all , all , all , all );
	}
	
	/**
	 * 修改margin（绝对值）。
	 * @param   left
	 * @param   top
	 * @param   right
	 * @param   bottom
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> marginpx( int left , int top , int right , int bottom ){
		return marginpx( left , top , right , bottom , false ) ;
	}
	
	/**
	 * 修改margin（绝对值）。
	 *  @param   left
	 * @param   top
	 * @param   right
	 * @param   bottom
	 * @param force
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> marginpx( int left , int top , int right , int bottom , boolean force ){
		// Without force, margins are set only when the view has no parent or sits in a
		// RelativeLayout; elsewhere the call is skipped. With force, the params are converted to
		// RelativeLayout.LayoutParams whatever the parent is.
		View view = v() ;
		if( view != null && ( force || view.getParent() == null || view.getParent() instanceof RelativeLayout)){
			LayoutParamsEditor lpe = getLP().params(RelativeLayout.LayoutParams.class);
			((RelativeLayout.LayoutParams)lpe.params()).setMargins( left , top , right , bottom ) ;
			lpe.commit() ; 
		}
		return this ;
	}
	
	
	/**
	 * 修改margin，会根据dpi转成绝对值。
	 * @param  all
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> margin( int all ){
		return margin( all , all , all  , all );
	}
	
	/**
	 * 修改margin，会根据dpi转成绝对值。
	 * @param   left
	 * @param   top
	 * @param   right
	 * @param   bottom
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> margin( int left , int top , int right , int bottom ){
		return margin( left , top , right, bottom , false ) ;
	}
	
	/**
	 * 修改margin，会根据dpi转成绝对值。
	 * @param left
	 * @param top
	 * @param right
	 * @param bottom
	 * @param force 是否强制。如果不是{@link android.widget.RelativeLayout}布局则强制转换。
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> margin( int left , int top , int right , int bottom , boolean force ){
		View view = v() ;
		if( view != null && ( force || view.getParent() == null || view.getParent() instanceof RelativeLayout)){
			LayoutParamsEditor lpe = getLP().params(RelativeLayout.LayoutParams.class);
			left = DisplayUtil.dpToPxWidth(view.getContext(),  left ) ;
			right = DisplayUtil.dpToPxWidth(view.getContext(),  right ) ;
			top = DisplayUtil.dpToPxHeight(view.getContext(),  top ) ;
			bottom = DisplayUtil.dpToPxHeight(view.getContext(),  bottom );
			((RelativeLayout.LayoutParams)lpe.params()).setMargins( left , top 
					, right , bottom ) ;// relativelayout
			lpe.commit() ; 
		}
		return this ;
	}

	/**
	 * 修改margin，将现有的基础上增大。
	 * @param   left
	 * @param   top
	 * @param   right
	 * @param   bottom
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> addmargin( int left , int top , int right , int bottom ){
		View view = v() ;
		// The new margin is the old margin plus the given amounts in raw pixels, not dp. For
		// example, 8 added to a left margin of 12 gives 20.
		if( view != null && ( view.getParent() == null || view.getParent() instanceof RelativeLayout)){
			LayoutParamsEditor lpe = getLP().params(RelativeLayout.LayoutParams.class);
			int mleft= left + ( (RelativeLayout.LayoutParams)lpe.original ).leftMargin ;
			int mright= right + ( (RelativeLayout.LayoutParams)lpe.original ).rightMargin ;
			int mtop= top + ( (RelativeLayout.LayoutParams)lpe.original ).topMargin ;
			int mbottom= bottom + ( (RelativeLayout.LayoutParams)lpe.original ).bottomMargin ;
			((RelativeLayout.LayoutParams)lpe.params()).setMargins( mleft , mtop , mright , mbottom ) ;
			lpe.commit() ;
		}
		return this ;
	}
	
	/**
	 * Each margin getter reads the params present before conversion and returns 0 for a missing
	 * view or a parent that is not a RelativeLayout.
	 */
	public int marginleft(){
		View view = v() ;
		if( view != null && ( view.getParent() == null || view.getParent() instanceof RelativeLayout)){
			LayoutParamsEditor lpe = getLP().params(RelativeLayout.LayoutParams.class);
			return ( (RelativeLayout.LayoutParams)lpe.original ).leftMargin ;
		}
		return 0;
	}
	
	public int marginbottom(){
		View view = v() ;
		if( view != null && ( view.getParent() == null || view.getParent() instanceof RelativeLayout)){
			LayoutParamsEditor lpe = getLP().params(RelativeLayout.LayoutParams.class);
			return ( (RelativeLayout.LayoutParams)lpe.original ).bottomMargin ;
		}
		return 0;
	}
	
	public int marginright(){
		View view = v() ;
		if( view != null && ( view.getParent() == null || view.getParent() instanceof RelativeLayout)){
			LayoutParamsEditor lpe = getLP().params(RelativeLayout.LayoutParams.class);
			return ( (RelativeLayout.LayoutParams)lpe.original ).rightMargin ;
		}
		return 0;
	}
	
	public int margintop(){
		View view = v() ;
		if( view != null && ( view.getParent() == null || view.getParent() instanceof RelativeLayout)){
			LayoutParamsEditor lpe = getLP().params(RelativeLayout.LayoutParams.class);
			return ( (RelativeLayout.LayoutParams)lpe.original ).topMargin ;
		}
		return 0;
	}
	
	/**
	 * 是否可见。
	 * @return 是否可见。
	 */
	public boolean visible(){ 
		View view = v() ;
		return view != null &&  view.getVisibility() == View.VISIBLE ;
	}
	/**
	 * 是否不可见。
	 * @return 是否不可见。
	 */
	public boolean invisible(){ 
		View view = v() ;
		return view != null && view.getVisibility() == View.INVISIBLE ;
	}
	
	/**
	 * 是否被移除。
	 * @return 是否被移除。
	 */
	public boolean gone(){ 
		View view = v() ;
		return view != null && view.getVisibility() == View.GONE ;
	}
	
	/**
	 * 隐藏。
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> hide(){  
		View view = v() ;
		if( view != null )
			view.setVisibility(View.GONE) ;
		return this ;
	}
	/**
	 * 显示。
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> show(){ 
		View view = v() ;
		if( view != null )
			view.setVisibility( View.VISIBLE) ;
		return this ;
	}
	
	/**
	 * 大小（dpi单位）。 
	 * @param size
	 * @return 返回自己，便于链式操作。
	 */
	@SuppressWarnings("deprecation")
	public EasyView<T> squaresize( int size ){
		View view = v() ;
		if(view != null){
			// Both sides use the width-density conversion, so the result stays square. An
			// ImageView is also capped at that size and keeps its aspect ratio.
			LayoutParamsEditor lpe = getLP() ;
			lpe.params().width = DisplayUtil.dpToPxWidth(view.getContext(),  size );
			lpe.params().height = DisplayUtil.dpToPxWidth(view.getContext(),  size );
			lpe.commit() ; 
			if( view instanceof ImageView )
			{
				((ImageView)view).setMaxHeight(DisplayUtil.dpToPxWidth(view.getContext(),  size ) );
				((ImageView)view).setMaxWidth(DisplayUtil.dpToPxWidth(view.getContext(),  size ) );
				((ImageView)view).setAdjustViewBounds(true) ;
			}
		}
		return this ;
	}
	
	/**
	 * 大小（绝对单位）。 
	 * @param size
	 * @return 返回自己，便于链式操作。
	 */
	@SuppressWarnings("deprecation")
	public EasyView<T> squaresizepx( int size ){
		View view = v() ;
		if(view != null){
			LayoutParamsEditor lpe = getLP() ;
			lpe.params().width = size ;
			lpe.params().height = size;
			lpe.commit() ; 
			if( view instanceof ImageView )
			{
				((ImageView)view).setMaxHeight(size) ;
				((ImageView)view).setMaxWidth(size) ;
				((ImageView)view).setAdjustViewBounds(true) ;
			}
		}
		return this ;
	}
	
	/**
	 * 宽度设置（dpi单位）。 -1或者-2都直接使用。
	 * @param width
	 * @return 返回自己，便于链式操作。
	 */
	@SuppressWarnings("deprecation")
	public EasyView<T> width( int width ){
		View view = v() ;
		if(view != null){
			LayoutParamsEditor lpe = getLP() ;
			// -1 and -2 are MATCH_PARENT and WRAP_CONTENT and pass through unconverted; every
			// other value is taken as dp.
			width = ( width == -2 || width == -1 ) ? width : DisplayUtil.dpToPxWidth(view.getContext(),  width );
			lpe.params().width = width ;
			lpe.commit() ; 
		}
		return this ;
	}
	
	/**
	 * 高度设置（dpi单位）。 -1或者-2都直接使用。
	 * @param height
	 * @return 返回自己，便于链式操作。
	 */
	@SuppressWarnings("deprecation")
	public EasyView<T> height( int height ){
		View view = v() ;
		if(view != null){
			LayoutParamsEditor lpe = getLP() ;
			height = ( height == -2 || height == -1 ) ? height : DisplayUtil.dpToPxHeight(view.getContext(),  height );
			lpe.params().height = height ;
			lpe.commit() ;
		}
		return this ;
	}
	
	/**
	 * 直接设置 LayoutParams的宽度。不做处理。
	 * @param width
	 * @return 返回自己，便于链式操作。
	 */
	@SuppressWarnings("deprecation")
	public EasyView<T> widthpx( int width ){
		View view = v() ;
		if(view != null){
			LayoutParamsEditor lpe = getLP() ;
			lpe.params().width = width ;
			lpe.commit() ; 
		}
		return this ;
	}
	
	/**
	 * 直接设置 LayoutParams的高度。不做处理。
	 * @param height
	 * @return 返回自己，便于链式操作。
	 */
	@SuppressWarnings("deprecation")
	public EasyView<T> heightpx( int height ){
		View view = v() ;
		if(view != null){
			LayoutParamsEditor lpe = getLP() ;
			lpe.params().height = height ;
			lpe.commit() ;
		}
		return this ;
	}
	
	/**
	 * 获取view原来的宽度，此时不一定准。
	 * @return 返回宽度。
	 */
	public int width(){
		// Returns the value stored in the layout params, which may be a -1/-2 constant or not
		// match the measured size yet.
		return getLP().params().width ;
	}
	
	/**
	 * 获取view原来的高度，此时不一定正确。
	 * @return 返回高度。
	 */
	public int height(){
		return getLP().params().height ;
	}
	
	/**
	 * 获取view原来的宽度（dpi单位），此时不一定准。
	 * @return 返回宽度。
	 */
	public int orgwidth(){
		View view = v() ;
		return view == null ? 0 : DisplayUtil.pxToDpWidth(view.getContext(),  getLP().params().width );
	}
	
	/**
	 * 获取view原来的高度（dpi单位），此时不一定正确。
	 * @return 返回高度。
	 */
	public int orgheight(){
		View view = v() ;
		return view == null ? 0 : DisplayUtil.pxToDpHeight(view.getContext(),  getLP().params().height);
	}
	
	/**
	 * 最小宽度（dpi单位）。
	 * @param   width
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> minwidth( int width ){
		View view = v() ;
		if( view != null )
			view.setMinimumWidth( DisplayUtil.dpToPxWidth(view.getContext(),  width ));
		return this ;
	}
	
	/**
	 * 最小高度（dpi单位）。
	 * @param   height
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> minheight( int height ){
		View view = v() ;
		if( view != null )
			view.setMinimumHeight( DisplayUtil.dpToPxHeight(view.getContext(),  height ));
		return this ;
	}
	
	/**
	 * 获取父组件。
	 * @return 父组件；没有当前View时返回自己。
	 */
	public EasyView<View> parent(){
		View v = v() ;
		// With no wrapped view this returns itself rather than an empty wrapper, so a chain keeps
		// acting on nothing.
		return v != null ? new EasyView<View>((View) v.getParent()) : (EasyView)this ;
	}
	
	/**
	 * 获取当前View包含的指定位置的子View。
	 * @return 子组件；没有当前View时返回自己。
	 */
	public EasyView child( int index  ){
		View v = v() ;
		// Assumes the view is a ViewGroup; any other view fails the cast.
		return v != null ? new EasyView( ((ViewGroup)v).getChildAt(index) ) : this ;
	}
	
	/**
	 * 按ID获取当前View包含的View。
	 * @param index 组件ID
	 * @return 找到的组件；没有当前View时返回自己。
	 */
	public <C extends View> EasyView<C>  find( Class<C> cls , int index )
	{
		View v = v() ;
		return v != null ? new EasyView<C>( (C) ((ViewGroup)v).findViewById(index) ) : (EasyView<C>)(EasyView)this ;
	}
	
	/**
	 *  获取当前View包含的View的个数。
	 * @return 返回数目。
	 */
	public int childcount(){
		View v = v() ;
		return v == null ? 0 : ((ViewGroup)v).getChildCount() ;
	}
	
	public EasyView<T> center(){
		return center( true , true ) ;
	}
	
	/**
	 * W 居中。 H 居中。
	 * @return
	 */
	public EasyView<T> center( boolean x , boolean y ){
		View view = v() ;
		if( view != null && ( view.getParent() == null || view.getParent() instanceof RelativeLayout)){
			LayoutParamsEditor lpe = getLP().params(RelativeLayout.LayoutParams.class);
			if( x )
				((RelativeLayout.LayoutParams)lpe.params()).addRule(RelativeLayout.CENTER_HORIZONTAL);
			if( y )
				((RelativeLayout.LayoutParams)lpe.params()).addRule(RelativeLayout.CENTER_VERTICAL);
			lpe.commit() ;
		}
		return this ;
	}
	
	public EasyView<T> removecenter(){
		return removecenter( true , true ) ;
	}
	
	public EasyView<T> removecenter( boolean x , boolean y ){
		View view = v() ;
		if( view != null && ( view.getParent() == null || view.getParent() instanceof RelativeLayout)){
			LayoutParamsEditor lpe = getLP().params(RelativeLayout.LayoutParams.class);
			// removeRule only exists from API 17; this check is written as greater than 16. Rules
			// are also set to 0 by addRule afterward, which clears them on every release.
			if( Build.VERSION.SDK_INT  > 16)
			{
				if( x )
					((RelativeLayout.LayoutParams)lpe.params()).removeRule(RelativeLayout.CENTER_HORIZONTAL);
				if( y )
					((RelativeLayout.LayoutParams)lpe.params()).removeRule(RelativeLayout.CENTER_VERTICAL);
			}
			if( x )
				((RelativeLayout.LayoutParams)lpe.params()).addRule(RelativeLayout.CENTER_HORIZONTAL , 0 );
			if( y )
				((RelativeLayout.LayoutParams)lpe.params()).addRule(RelativeLayout.CENTER_VERTICAL , 0 );
			lpe.commit() ;
		}
		return this ;
	}
	
	@SuppressWarnings("deprecation")
	public EasyView<T> imageright(){
		View view = v() ;
		if( view != null )
		{
			if(view instanceof ImageView ){
				
			}
		}
		return this ;
	}
	
	@SuppressWarnings("deprecation")
	public EasyView<T> imageleft(){
		View view = v() ;
		if( view != null ){
			if(view instanceof ImageView ){
				
			}
		}
		return this ;
	}
	
	public EasyView<T> right(){
		View view = v() ;
		if( view != null && ( view.getParent() == null || view.getParent() instanceof RelativeLayout)){
			
			LayoutParamsEditor lpe = getLP().params(RelativeLayout.LayoutParams.class);
			((RelativeLayout.LayoutParams)lpe.params()).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			lpe.commit() ;
		}
		return this ;
	}
	
	public EasyView<T> removeright(){
		View view = v() ;
		if( view != null && ( view.getParent() == null || view.getParent() instanceof RelativeLayout)){
			LayoutParamsEditor lpe = getLP().params(RelativeLayout.LayoutParams.class);
			if( Build.VERSION.SDK_INT  > 16)
			{
				((RelativeLayout.LayoutParams)lpe.params()).removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			}
			
			((RelativeLayout.LayoutParams)lpe.params()).addRule(RelativeLayout.ALIGN_PARENT_RIGHT , 0);
			lpe.commit() ;
		}
		return this ;
	}
	
	public EasyView<T> bottom( ){
		View view = v() ;
		if( view != null  && ( view.getParent() == null || view.getParent() instanceof RelativeLayout))
		{
			LayoutParamsEditor lpe = getLP().params(RelativeLayout.LayoutParams.class);
			((RelativeLayout.LayoutParams)lpe.params()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			lpe.commit() ;
		}
		return this ;
	}
	
	public EasyView<T> top( ){
		View view = v() ;
		if( view != null && ( view.getParent() == null || view.getParent() instanceof RelativeLayout))
		{
			LayoutParamsEditor lpe = getLP().params(RelativeLayout.LayoutParams.class);
			( (RelativeLayout.LayoutParams)lpe.params()).addRule(RelativeLayout.ALIGN_PARENT_TOP);
			lpe.commit() ;
		}
		return this ;
	}

	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	public EasyView<T> backgroundattronly( int attr ) {
		View view =  v() ;
		if( view != null )
		{
			int l = view.getPaddingLeft() ;
			int r = view.getPaddingRight() ;
			int t = view.getPaddingTop() ;
			int b = view.getPaddingBottom() ;
			// Padding is read first and put back after the background change, because replacing a
			// background can reset the view's padding.
			if(Build.VERSION.SDK_INT < 16){
				view.setBackgroundDrawable( DisplayUtil.backgroundDrawable( view.getContext() , attr )) ;
				view.setPadding(l, t, r, b) ;
			}else
			{
				view.setBackground( DisplayUtil.backgroundDrawable( view.getContext() , attr ));
				view.setPadding(l, t, r, b) ;
			}
		}
		return this ;
	}
	
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public EasyView<T> backgroundonly( Drawable d  ) {
		View view =  v() ;
		if( view != null && d != null )
		{
			int l = view.getPaddingLeft() ;
			int r = view.getPaddingRight() ;
			int t = view.getPaddingTop() ;
			int b = view.getPaddingBottom() ;
			if(Build.VERSION.SDK_INT < 16){
				view.setBackgroundDrawable(d);
				view.setPadding(l, t, r, b) ;
			}else
			{
				view.setBackground(d);
				view.setPadding(l, t, r, b) ;
			}
		}
		return this ;
	}
	
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public EasyView<T> resetbackgroundonly(  ) {
		View view =  v() ;
		if( view != null )
		{
			int l = view.getPaddingLeft() ;
			int r = view.getPaddingRight() ;
			int t = view.getPaddingTop() ;
			int b = view.getPaddingBottom() ;
			if(Build.VERSION.SDK_INT < 16){
				view.setBackgroundDrawable(null);
				view.setPadding(l, t, r, b) ;
			}else
			{
				view.setBackground(null);
				view.setPadding(l, t, r, b) ;
			}
		}
		return this ;
	}
	
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public EasyView<T> imagecolor( int color ) {
		View view =  v() ;
		if( view != null )
		{
			ColorDrawable c = new ColorDrawable(color) ;
			if( view instanceof ImageView ){
				((ImageView)view).setImageDrawable(c);
			}else{
				if(Build.VERSION.SDK_INT < 16){
					view.setBackgroundDrawable( c ) ;
				}else
				{
					view.setBackground(  c );
				}
			}
		}
		return this ;
	}

	/**
	 * Detaches the image or background from the view and clears the drawable's callback so it no
	 * longer refers back to the view.
	 */
	public EasyView<T> recycleimages() {
		View view =  v() ;
		if( view != null ) {
	        Drawable drawable = view.getBackground() ; 
	        if( view instanceof ImageView )
	        {
	        	drawable = ((ImageView)view).getDrawable();
	        	( (ImageView) view  ).setImageDrawable(null);
	        }else
	        {
	        	view.setBackground(null);
	        }
	        
	        if(drawable != null)
	        {
	        	drawable.setCallback(null);
	        }
		}
		return this ;
	}
	
	/**
	 * 图片。
	 * @param resId
	 * @return 返回自己，便于链式操作。
	 */
	@SuppressWarnings("deprecation")
	public EasyView<T> image( int resId ){
		View view =  v() ;
		if( view != null )
			if( view instanceof ImageView )
				((ImageView)view).setImageResource( resId );
			else{
				int l = view.getPaddingLeft() ;
				int r = view.getPaddingRight() ;
				int t = view.getPaddingTop() ;
				int b = view.getPaddingBottom() ;
				view.setBackgroundResource(resId);
				view.setPadding(l, t, r, b) ;
			}
		return this ;
	}
	
	/**
	 * 图片。
	 * @param   bitmap
	 * @return 返回自己，便于链式操作。
	 */
	@SuppressWarnings("deprecation")
	public EasyView<T> image( Bitmap bitmap ){
		View view =  v() ;
		if( bitmap != null &&  view != null )
			if( view instanceof ImageView )
				((ImageView)view).setImageBitmap(bitmap);
			else{
				if(Build.VERSION.SDK_INT < 16){
					view.setBackgroundDrawable( new BitmapDrawable( view.getContext().getResources(), bitmap ) ) ;
				}else
				{
					if(view != null) view.setBackground( new BitmapDrawable( view.getContext().getResources(), bitmap ) ) ;
				}
				
			}
		return this ;
	}
	
	/**
	 * 图片。
	 * @param   d
	 * @return 返回自己，便于链式操作。
	 */
	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	public EasyView<T> image( Drawable d ){
		View view =  v() ;
		if( d != null &&  view != null )
			if( view instanceof ImageView )
				((ImageView)view).setImageDrawable(d);
			else{
				if(Build.VERSION.SDK_INT < 16){
					view.setBackgroundDrawable( d  );
				}else
				{
					if(view != null) view.setBackground( d  ) ;
				}
				
			}
		return this ;
	}

	/**
	 * 获取图片：ImageView 取其图片，其他组件取其背景，仅支持 BitmapDrawable。
	 * @return 图片，没有时返回 null。
	 */
	public Bitmap image(){
		View view =  v() ;
		if(view == null)
			return null;
		if( view instanceof ImageView ){
			Drawable d = ((ImageView)view).getDrawable() ;
			if( d != null && d instanceof BitmapDrawable ){
				return ((BitmapDrawable)d).getBitmap() ;
			}
		}else{
			Drawable d = view.getBackground() ;
			if( d != null && d instanceof BitmapDrawable ){
				return ((BitmapDrawable)d).getBitmap() ;
			}
		}
		return null ;
	}

	
	public EasyView<T> textchange( final TextChangeListener textchangelistener ) {
		View view = v() ;
		if(view != null && view instanceof EditText ){
			((EditText)view).addTextChangedListener(new TextChangeWatcher(this , textchangelistener)) ;
		}
		return this ;
	}

	public EasyView<T> enter( final Runnable runnable ) {
			View view = v() ;
			if( view != null ){
				if( runnable == null )
					view.setOnKeyListener(null);
				else 
					view.setOnKeyListener(new KeyRunnableListener(this , runnable));
			}
		return this ;
	}
	
	/**
	 * 
	 * @param   listener
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> click( OnClickListener listener ){
		View view = v() ;
		if( view != null ) view.setOnClickListener(listener);
		return this ;
	}
	
	/**
	 * 
	 * @param   runnable
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> click( final Runnable runnable ){
		View view = v() ;
		if( view != null ){
			if( runnable == null )
				view.setOnClickListener(null);
			else view.setOnClickListener(new ClickRunnableListener(this , runnable));
		}
		return this ;
	}
	
	/**
	 * click 事件。 触发。
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> click(){
		View view = v() ;
		if( view != null ) view.performClick()  ;
		return this ;
	}
	
	/**
	 * 
	 * @param   listener
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> longclick( OnLongClickListener listener ){
		View view = v() ;
		if( view != null ) view.setOnLongClickListener(listener) ;
		return this ;
	}
	
	/**
	 * longclick 事件。 触发。
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> longclick(){
		View view = v() ;
		if(view != null) view.performLongClick() ;
		return this ;
	}
	
	/* control一些自有属性 */
	/**
	 * 
	 * @param   b
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> clickable( boolean b ){
		View view = v() ;
		if( view != null ) view.setClickable(b);
		return this ;
	}
	
	/**
	 * 
	 * @param   b
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> focusable( boolean b ){
		View view = v() ;
		if( view != null ) view.setFocusable(b);
		return this ;
	}
	
	/**
	 * 动画。
	 * @param resId
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> animate( int resId ){
		return animate(resId, null);
	}
	
	/**
	 * 动画。
	 * @param resId
	 * @param   listener
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> animate( int resId , AnimationListener listener ){
		View view = v() ;
		if( view != null ){
			// Fill-after is always on, so the view stays in the final frame of the animation.
			Animation Animation = AnimationUtils.loadAnimation(view.getContext(), resId); 
			if( listener != null )
				Animation.setAnimationListener(listener) ;
			Animation.setFillAfter(true);
			view.startAnimation(Animation);
		}
		return this ;
	}
	
	/**
	 * 动画。
	 * @param   animation
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> animate( Animation animation ){
		return animate( animation , 0 , 0 ) ;
	}
	
	/**
	 * 动画。
	 * @param   animation
	 * @param durationNs
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> animate( Animation animation , long durationNs  ){
		return animate( animation , durationNs , 0 ) ;
	}
	
	/**
	 * 动画。
	 * @param   animation
	 * @param durationNs
	 * @param   startRatio
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> animate( Animation animation , long durationNs , float startRatio ){
		View view = v() ;
		if( view != null ){
			if( durationNs != 0)
				animation.setDuration( durationNs ) ; //指定动画特效的时长
			if( startRatio != 0 )
				animation.setStartTime( (long)( durationNs * startRatio ) ); //设置偏移时间，按时长的比例计算
			view.startAnimation(animation);
		}
		return this ;
	}
	
	/**
	 * 设置规则。
	 * section ruledefine
	 * 可使用的规则（rule）定义有：(代码梳理，有时间人将这一段加入注释,以便查找)
	 * 相对于父布局 parent-relative ：
	 * # RelativeLayout Param 	Description 参数说明 
	 * ALIGN_PARENT_BOTTOM			If true, makes the bottom edge of this view match the bottom edge of the parent. Must be a boolean value, either "true" or "false". 
	 * 							如果为 true , 确定该View的底部和父View的底部对齐。该属性必须是boolean值 ，"true" 或 "false"
	 * ALIGN_PARENT_END 	If true, makes the end edge of this view match the end edge of the parent. Must be a boolean value, either "true" or "false". API:17
	 * 					如果为 true , 确定该View的End边和父View的End边对齐。该属性必须是boolean值 ，"true" 或 "false"。
	 * ALIGN_PARENT_LEFT 	If true, makes the left edge of this view match the left edge of the parent. Must be a boolean value, either "true" or "false". 
	 * 					如果为 true , 确定该View的左边和父View的左边对齐。该属性必须是boolean值 ，"true" 或 "false"
	 * ALIGN_PARENT_RIGHT 	If true, makes the right edge of this view match the right edge of the parent. Must be a boolean value, either "true" or "false". 
	 * 					如果为 true , 确定该View的右边和父View的右边对齐。该属性必须是boolean值 ，"true" 或 "false"
	 * ALIGN_PARENT_START 	If true, makes the start edge of this view match the start edge of the parent. Must be a boolean value, either "true" or "false". API:17
	 * ALIGN_PARENT_TOP 		If true, makes the top edge of this view match the top edge of the parent. Must be a boolean value, either "true" or "false". 
	 * 				如果为 true , 确定该View的顶部和父View的顶部对齐。该属性必须是boolean值 ，"true" 或 "false"
	 * CENTER_HORIZONTAL 	If true, centers this child horizontally within its parent. Must be a boolean value, either "true" or "false". 
	 * 					如果为 true , 该View会处于父View的水平居中。该属性必须是boolean值 ，"true" 或 "false"
	 * CENTER_IN_PARENT 		If true, centers this child horizontally and vertically within its parent. Must be a boolean value, either "true" or "false". 
	 * 					如果为 true , 该View会处于父View的里面以垂直水平居中。该属性必须是boolean值 ，"true" 或 "false"
	 * CENTER_VERTICAL 		If true, centers this child vertically within its parent. Must be a boolean value, either "true" or "false". 
	 * 				如果为 true , 将该View置于其父View的垂直中心。该属性必须是boolean值 ，"true" 或 "false"
	 * 相对于当前同级视图(sibling)：
	 * ABOVE				Positions the bottom edge of this view above the given anchor view ID.
	 * 				定位该View以位于给定的View id的上面。
	 * ALIGN_BASELINE				Positions the baseline of this view on the baseline of the given anchor view ID.
	 * 				将此View的 基线放在给定的“锚级” View ID的基线上。基线（Baseline）,视图的内容被绘制的那条线。
	 * ALIGN_BOTTOM				Positions the bottom edge of this view along the bottom edge of the given anchor view ID
	 * 				将此 View的 底部边缘对齐给定的“锚级” View ID的底部边缘。
	 * ALIGN_END					Positions the end edge of this view along the end edge of the given anchor view ID. API:17
	 * 				将此 View的 尾部边缘对齐给定的“锚级” View ID的尾部边缘。
	 * ALIGN_LEFT					Positions the left edge of this view along the left edge of the given anchor view ID.
	 * 					将此 View的 左边缘对齐给定的“锚级” View ID的左边缘。
	 * ALIGN_RIGHT					Positions the right edge of this view along the right edge of the given anchor view ID.
	 * 				将此 View的 右边缘对齐给定的“锚级” View ID的右边缘。
	 * ALIGN_START					Positions the start edge of this view along the start edge of the given anchor view ID. API:17
	 * 				将此View的开始边缘对齐给定的“锚”，看看ID的开始边缘。
	 * ALIGN_TOP					Positions the top edge of this view along the top edge of the given anchor view ID.
	 * 						将此 View的上边的边缘对齐给定的“锚级” View ID的上边缘。 
	 *  BELOW				Positions the top edge of this view below the given anchor view ID.
	 *  				将此 View的顶部边缘以便在给定的“锚级” View ID。
	 *  END_OF				Positions the start edge of this view to the end of the given anchor view ID. API:17
	 *  				将此视图的开始边缘以结束给定的“锚”，看看ID。
	 *  LEFT_OF			Positions the right edge of this view to the left of the given anchor view ID.
	 *  				将此 View的 右边缘位于给定的“锚级” View ID的左边。 
	 *  RIGHT_OF				Positions the left edge of this view to the right of the given anchor view ID.
	 *  			将此 View的左边缘位于给定的“锚级” View ID的右边。 
	 *  START_OF				Positions the end edge of this view to the start of the given anchor view ID. API:17
	 *  				将此 View的结束边缘到“锚级” View ID的开头。 
	 * endsection ruledefine
	 * @param rule
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> rule( int rule ){
		View view = v() ;
		if( view != null && ( view.getParent() == null || view.getParent() instanceof RelativeLayout)){
			LayoutParamsEditor lpe = getLP().params(RelativeLayout.LayoutParams.class);
			((RelativeLayout.LayoutParams)lpe.params()).addRule(rule);
			lpe.commit() ;
		}
		return this ;
	}
	
	/**
	 * 设置规则。
	 * @param rule
	 * @param anchor
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> rule( int rule , int anchor ){
		View view = v() ;
		if( view != null  && ( view.getParent() == null || view.getParent() instanceof RelativeLayout)){
			LayoutParamsEditor lpe = getLP().params(RelativeLayout.LayoutParams.class);
			( (RelativeLayout.LayoutParams)lpe.params()).addRule(rule , anchor);
			lpe.commit() ;
		}
		return this ;
	}
	/**
	 * 移除规则。
	 * @param rule
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> removerule( int rule ){
		View view = v() ;
		if( view != null  && ( view.getParent() == null || view.getParent() instanceof RelativeLayout) ){
			LayoutParamsEditor lpe = getLP().params(RelativeLayout.LayoutParams.class);
			(  (RelativeLayout.LayoutParams) lpe.params() ).addRule( rule  , 0) ;
			if(  Build.VERSION.SDK_INT >= 17 )
			( (RelativeLayout.LayoutParams) lpe.params() ).removeRule( rule ) ;
			lpe.commit() ;
		}
		return this ;
	}
	
	/**
	 * 透明度。
	 * @param alpha
	 * @return 返回自己，便于链式操作。
	 */
	public EasyView<T> alpha( float alpha ){
		View view = v() ;
		if( view != null )
			if(view instanceof ImageView)
			{
				((ImageView)view).setAlpha((int)( 255  * alpha  ));
			}else if(Build.VERSION.SDK_INT >= 11) view.setAlpha(alpha) ;
		return this ;
	}
	
	public void remove(){
		View view = v() ;
		if( view != null )
			ViewStyler.detach(view);
	}

	public EasyView<T> weight(float weight) {
		View view = v() ;
		// Weight applies only when there is no parent or the parent is a LinearLayout; otherwise
		// nothing changes.
		if( view != null  && ( view.getParent() == null || view.getParent() instanceof LinearLayout ))
		{
			LayoutParamsEditor lpe = getLP().params(LinearLayout.LayoutParams.class);
			( (LinearLayout.LayoutParams)lpe.params()).weight = weight ;
			lpe.commit() ;
			
		}
		return this ;
	}
	
}
