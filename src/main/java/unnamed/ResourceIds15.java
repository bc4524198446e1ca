package unnamed;

public abstract class ResourceIds15 {
    public static final int color7f0603a1 = 2131100577;
    public static final int color7f060029 = 2131099689;
    public static final int color7f060054 = 2131099732;
    public static final int color7f0603a3 = 2131100579;
    public static final int color7f060055 = 2131099733;
    public static final int color7f060056 = 2131099734;
    public static final int color7f0603a6 = 2131100582;
    public static final int color7f060057 = 2131099735;
    public static final int color7f060059 = 2131099737;
    public static final int color7f0603ac = 2131100588;
    public static final int color7f060061 = 2131099745;
    public static final int color7f0603b5 = 2131100597;
    public static final int color7f060062 = 2131099746;
    public static final int color7f060066 = 2131099750;
    public static final int color7f0603b6 = 2131100598;
    public static final int color7f060068 = 2131099752;
    public static final int color7f060069 = 2131099753;
    public static final int color7f0603b8 = 2131100600;
    public static final int color7f06006a = 2131099754;
    public static final int color7f0603bb = 2131100603;
    public static final int swipeColor = 2131099755;
    public static final int color7f06006c = 2131099756;
    public static final int color7f0603c9 = 2131100617;
    public static final int color7f0600b7 = 2131099831;
    public static final int color7f0600b8 = 2131099832;
    public static final int color7f0603ca = 2131100618;
    public static final int color7f0600b9 = 2131099833;
    public static final int color7f0600ba = 2131099834;
    public static final int color7f0600bb = 2131099835;
    public static final int color7f06031e = 2131100446;
    public static final int color7f06031f = 2131100447;
    public static final int color7f06036c = 2131100524;
    public static final int color7f0603a0 = 2131100576;
}
