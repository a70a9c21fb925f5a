/*
 * Declares annotated fixtures and uses JUnit to check that their annotation values can be read
 * back by reflection at run time. A base screen and its empty subclass test lookups of the
 * class-level screen annotations and their element defaults. The base screen's class and its
 * method carry transitions with different values, so the two lookups can be told apart. A class
 * bearing three scopes tests that each scope type is a JSR-330 scope. Every test only reads
 * fixtures and none changes state, so the tests can run in any order.
 */
package eu.allara.benedict.annotations;

import eu.allara.benedict.annotations.android.HomeButton;
import eu.allara.benedict.annotations.android.HomeButtonRes;
import eu.allara.benedict.annotations.android.Layout;
import eu.allara.benedict.annotations.android.Menu;
import eu.allara.benedict.annotations.android.Title;
import eu.allara.benedict.annotations.android.mapping.ActivityMapper;
import eu.allara.benedict.annotations.android.mapping.Mapper;
import eu.allara.benedict.annotations.android.mapping.types.BoolData;
import eu.allara.benedict.annotations.android.mapping.types.DoubleData;
import eu.allara.benedict.annotations.android.mapping.types.FloatData;
import eu.allara.benedict.annotations.android.mapping.types.IntData;
import eu.allara.benedict.annotations.android.mapping.types.LongData;
import eu.allara.benedict.annotations.android.mapping.types.SerialData;
import eu.allara.benedict.annotations.android.mapping.types.StringData;
import eu.allara.benedict.annotations.android.transition.Transition;
import eu.allara.benedict.annotations.android.transition.TransitionAnim;
import eu.allara.benedict.annotations.scopes.PerActivity;
import eu.allara.benedict.annotations.scopes.PerChildFragment;
import eu.allara.benedict.annotations.scopes.PerFragment;

import org.junit.Test;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import javax.inject.Scope;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AnnotationsTest
{
    /**
     * Declares one member per data annotation so each mapping type appears on a method at least
     * once.
     */
    @ActivityMapper
    interface ScreenMapper
    {
        @BoolData(true)
        boolean flag();

        @DoubleData(1.5)
        double ratio();

        @FloatData(2.5f)
        float scale();

        @IntData(3)
        int count();

        @LongData(4L)
        long id();

        @SerialData
        Object payload();

        @StringData("name")
        String name();
    }

    /**
     * Title is given with no elements so the test can check its defaults; Transition and
     * TransitionAnim also appear on the class, with values distinct from the method's.
     */
    @Layout(1)
    @Title
    @Menu(2)
    @HomeButton
    @HomeButtonRes(3)
    @Mapper(ScreenMapper.class)
    @Transition(in = 4, out = 5)
    @TransitionAnim({6, 7})
    static class BaseScreen
    {
        @Transition(in = 8, out = 9)
        @TransitionAnim(10)
        public void open()
        {
        }
    }

    /**
     * Has no annotations, so lookups on it pass only if the values reach it from BaseScreen.
     */
    static class Screen extends BaseScreen
    {
    }

    /**
     * Carrying all three scopes at once serves only as a reflection fixture; the test counts them.
     */
    @PerActivity
    @PerFragment
    @PerChildFragment
    static class Scoped
    {
    }

    @Test
    public void screenAnnotationsAreReadFromSubclassWithDefaults()
    {
        Title title = Screen.class.getAnnotation(Title.class);
        assertEquals(1, Screen.class.getAnnotation(Layout.class).value());
        // A bare @Title yields value 0 and collapsing false.
        assertEquals(0, title.value());
        assertFalse(title.collapsing());
        assertEquals(2, Screen.class.getAnnotation(Menu.class).value());
        // HomeButton is written without an element, so true here is its default.
        assertTrue(Screen.class.getAnnotation(HomeButton.class).value());
        assertEquals(3, Screen.class.getAnnotation(HomeButtonRes.class).value());
    }

    @Test
    public void transitionsAreReadFromClassAndMethod() throws Exception
    {
        // BaseScreen declares open, so the method's annotations are read from its own declaration.
        Method open = BaseScreen.class.getMethod("open");
        Transition onClass = BaseScreen.class.getAnnotation(Transition.class);
        Transition onMethod = open.getAnnotation(Transition.class);
        assertEquals(4, onClass.in());
        assertEquals(5, onClass.out());
        // A class value of {6, 7} and a method value of {10} show the array element working with
        // several values and with a single value written without braces.
        assertArrayEquals(new int[]{6, 7}, BaseScreen.class.getAnnotation(TransitionAnim.class).value());
        assertEquals(8, onMethod.in());
        assertEquals(9, onMethod.out());
        assertArrayEquals(new int[]{10}, open.getAnnotation(TransitionAnim.class).value());
    }

    @Test
    public void mapperTypeIsReadFromScreenAndSubclass()
    {
        assertEquals(ScreenMapper.class, BaseScreen.class.getAnnotation(Mapper.class).value());
        // Getting the same class from both lookups shows that Mapper's value is seen from the
        // subclass too.
        assertEquals(ScreenMapper.class, Screen.class.getAnnotation(Mapper.class).value());
    }

    @Test
    public void scopesAreRuntimeJsr330Scopes()
    {
        Annotation[] scopes = Scoped.class.getAnnotations();
        // Exactly three means PerActivity, PerFragment and PerChildFragment all survive to run
        // time; a type without runtime retention would be missing from the array.
        assertEquals(3, scopes.length);
        for (Annotation scope : scopes)
        {
            // Each annotation type must itself carry javax.inject.Scope for a DI container to
            // treat it as a scope.
            assertTrue(scope.annotationType().isAnnotationPresent(Scope.class));
        }
    }
}
