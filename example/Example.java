/*
 * Builds a screen hierarchy whose base class carries layout, title, menu, home button and mapper
 * annotations. It then prints what reflection finds on the subclass and on an inherited method,
 * and checks that each scope annotation type is itself marked as a JSR-330 scope. Control runs
 * straight through main: class-level lookups first, then the mapper interface named by the
 * annotation, then the transition annotations of one method, then the scope loop. Nothing is
 * shared between steps beyond the screen class held in a local.
 */
import eu.allara.benedict.annotations.android.HomeButton;
import eu.allara.benedict.annotations.android.HomeButtonRes;
import eu.allara.benedict.annotations.android.Layout;
import eu.allara.benedict.annotations.android.Menu;
import eu.allara.benedict.annotations.android.Title;
import eu.allara.benedict.annotations.android.mapping.ActivityMapper;
import eu.allara.benedict.annotations.android.mapping.Mapper;
import eu.allara.benedict.annotations.android.mapping.types.BoolData;
import eu.allara.benedict.annotations.android.mapping.types.IntData;
import eu.allara.benedict.annotations.android.mapping.types.StringData;
import eu.allara.benedict.annotations.android.transition.Transition;
import eu.allara.benedict.annotations.android.transition.TransitionAnim;
import eu.allara.benedict.annotations.scopes.PerActivity;
import eu.allara.benedict.annotations.scopes.PerChildFragment;
import eu.allara.benedict.annotations.scopes.PerFragment;
import eu.allara.benedict.annotations.scopes.PerService;

import java.lang.reflect.Method;
import java.util.Arrays;

import javax.inject.Scope;

/**
 * Plays an app's part: a base screen reads its subclass's annotations by reflection, as a base
 * Activity does, and the scopes are checked as a DI container checks them. Plain ints stand for R ids.
 */
public class Example
{
    /**
     * Each constant has its own value, so every printed number can be traced to the annotation
     * element that set it.
     */
    static final int LAYOUT_MAIN = 1;
    static final int STRING_TITLE = 2;
    static final int MENU_MAIN = 3;
    static final int DRAWABLE_BACK = 4;
    static final int ANIMATOR_IN = 5;
    static final int ANIMATOR_OUT = 6;
    static final int ANIM_FADE = 7;
    static final int ANIM_SLIDE = 8;

    /**
     * The interface is never implemented here; main only lists its declared method names.
     */
    @ActivityMapper
    interface MainMapper
    {
        @IntData(7)
        int count();

        @StringData("guest")
        String user();

        @BoolData(true)
        boolean premium();
    }

    /**
     * All class annotations sit on the base class so main can show what a lookup on the subclass
     * returns.
     */
    @Layout(LAYOUT_MAIN)
    @Title(value = STRING_TITLE, collapsing = true)
    @Menu(MENU_MAIN)
    @HomeButton
    @HomeButtonRes(DRAWABLE_BACK)
    @Mapper(MainMapper.class)
    static class BaseScreen
    {
        @Transition(in = ANIMATOR_IN, out = ANIMATOR_OUT)
        @TransitionAnim({ANIM_FADE, ANIM_SLIDE})
        public void openDetails()
        {
        }
    }

    /**
     * Declares no annotations of its own, so any annotation main finds on it comes from
     * BaseScreen.
     */
    static class MainScreen extends BaseScreen
    {
    }

    public static void main(String[] args) throws Exception
    {
        Class<?> screen = MainScreen.class;
        // Title is fetched once because two of its elements are printed.
        Title title = screen.getAnnotation(Title.class);
        System.out.println("layout: " + screen.getAnnotation(Layout.class).value());
        System.out.println("title: " + title.value() + ", collapsing: " + title.collapsing());
        System.out.println("menu: " + screen.getAnnotation(Menu.class).value());
        System.out.println("home button: " + screen.getAnnotation(HomeButton.class).value());
        System.out.println("home button icon: " + screen.getAnnotation(HomeButtonRes.class).value());

        Class<?> mapper = screen.getAnnotation(Mapper.class).value();
        // getDeclaredMethods returns methods in no fixed order, so the names are sorted to keep
        // the output stable, giving [count, premium, user] here.
        String[] names = Arrays.stream(mapper.getDeclaredMethods()).map(Method::getName).sorted()
                .toArray(String[]::new);
        System.out.println("mapper: " + mapper.getSimpleName() + " " + Arrays.toString(names));

        // getMethod also finds public methods inherited from BaseScreen, and the returned Method
        // carries the annotations written on BaseScreen's declaration.
        Method method = screen.getMethod("openDetails");
        Transition transition = method.getAnnotation(Transition.class);
        System.out.println("transition: in " + transition.in() + ", out " + transition.out());
        System.out.println("anims: " + Arrays.toString(method.getAnnotation(TransitionAnim.class).value()));

        for (Class<?> scope : new Class<?>[]{PerActivity.class, PerFragment.class, PerChildFragment.class,
                PerService.class})
        {
            // Prints true only when the scope type is itself annotated with javax.inject.Scope.
            System.out.println(scope.getSimpleName() + " is a scope: " + scope.isAnnotationPresent(Scope.class));
        }
    }
}
