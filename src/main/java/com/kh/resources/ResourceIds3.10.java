package com.kh.resources;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Groups int resource ids by kind in nested classes. Every field is a static final int set from a
 * literal, so it is a compile-time constant. javac copies the number into each class that reads
 * it. After a value here changes, callers keep the old number until they are recompiled too.
 */
public final class ResourceIds3
{

  /**
   * Drawable ids. Each value lies between 2554 and 2918, and field order carries no meaning
   * because the values are not sorted. Look a constant up by name, not by position.
   */
  public static final class DrawableResources
  {

    @DrawableRes
    public static final int drawable2843 = 2843;

    @DrawableRes
    public static final int drawable2687 = 2687;

    @DrawableRes
    public static final int drawable2700 = 2700;

    @DrawableRes
    public static final int drawable2682 = 2682;

    @DrawableRes
    public static final int drawable2664 = 2664;

    @DrawableRes
    public static final int drawable2587 = 2587;

    @DrawableRes
    public static final int drawable2629 = 2629;

    @DrawableRes
    public static final int drawable2838 = 2838;

    @DrawableRes
    public static final int drawable2735 = 2735;

    @DrawableRes
    public static final int drawable2653 = 2653;

    @DrawableRes
    public static final int drawable2871 = 2871;

    @DrawableRes
    public static final int drawable2857 = 2857;

    @DrawableRes
    public static final int drawable2571 = 2571;

    @DrawableRes
    public static final int drawable2814 = 2814;

    @DrawableRes
    public static final int drawable2593 = 2593;

    @DrawableRes
    public static final int drawable2765 = 2765;

    @DrawableRes
    public static final int drawable2826 = 2826;

    @DrawableRes
    public static final int drawable2906 = 2906;

    @DrawableRes
    public static final int drawable2641 = 2641;

    @DrawableRes
    public static final int drawable2657 = 2657;

    @DrawableRes
    public static final int drawable2780 = 2780;

    @DrawableRes
    public static final int drawable2752 = 2752;

    @DrawableRes
    public static final int drawable2625 = 2625;

    @DrawableRes
    public static final int drawable2620 = 2620;

    @DrawableRes
    public static final int drawable2650 = 2650;

    @DrawableRes
    public static final int drawable2784 = 2784;

    @DrawableRes
    public static final int drawable2918 = 2918;

    @DrawableRes
    public static final int drawable2561 = 2561;

    @DrawableRes
    public static final int drawable2726 = 2726;

    @DrawableRes
    public static final int drawable2637 = 2637;

    @DrawableRes
    public static final int drawable2809 = 2809;

    @DrawableRes
    public static final int drawable2722 = 2722;

    @DrawableRes
    public static final int drawable2562 = 2562;

    @DrawableRes
    public static final int drawable2824 = 2824;

    @DrawableRes
    public static final int drawable2756 = 2756;

    @DrawableRes
    public static final int drawable2885 = 2885;

    @DrawableRes
    public static final int drawable2902 = 2902;

    @DrawableRes
    public static final int drawable2898 = 2898;

    @DrawableRes
    public static final int drawable2815 = 2815;

    @DrawableRes
    public static final int drawable2909 = 2909;

    @DrawableRes
    public static final int drawable2729 = 2729;

    @DrawableRes
    public static final int drawable2759 = 2759;

    @DrawableRes
    public static final int drawable2897 = 2897;

    @DrawableRes
    public static final int drawable2683 = 2683;

    @DrawableRes
    public static final int drawable2709 = 2709;

    @DrawableRes
    public static final int drawable2555 = 2555;

    @DrawableRes
    public static final int drawable2840 = 2840;

    @DrawableRes
    public static final int drawable2615 = 2615;

    @DrawableRes
    public static final int drawable2880 = 2880;

    @DrawableRes
    public static final int drawable2623 = 2623;

    @DrawableRes
    public static final int drawable2894 = 2894;

    @DrawableRes
    public static final int drawable2863 = 2863;

    @DrawableRes
    public static final int drawable2827 = 2827;

    @DrawableRes
    public static final int drawable2816 = 2816;

    @DrawableRes
    public static final int drawable2781 = 2781;

    @DrawableRes
    public static final int drawable2828 = 2828;

    @DrawableRes
    public static final int drawable2695 = 2695;

    @DrawableRes
    public static final int drawable2744 = 2744;

    @DrawableRes
    public static final int drawable2835 = 2835;

    @DrawableRes
    public static final int drawable2818 = 2818;

    @DrawableRes
    public static final int drawable2879 = 2879;

    @DrawableRes
    public static final int drawable2864 = 2864;

    @DrawableRes
    public static final int drawable2789 = 2789;

    @DrawableRes
    public static final int drawable2862 = 2862;

    @DrawableRes
    public static final int drawable2557 = 2557;

    @DrawableRes
    public static final int drawable2727 = 2727;

    @DrawableRes
    public static final int drawable2803 = 2803;

    @DrawableRes
    public static final int drawable2622 = 2622;

    @DrawableRes
    public static final int drawable2674 = 2674;

    @DrawableRes
    public static final int drawable2915 = 2915;

    @DrawableRes
    public static final int drawable2578 = 2578;

    @DrawableRes
    public static final int drawable2666 = 2666;

    @DrawableRes
    public static final int drawable2591 = 2591;

    @DrawableRes
    public static final int drawable2916 = 2916;

    @DrawableRes
    public static final int drawable2703 = 2703;

    @DrawableRes
    public static final int drawable2891 = 2891;

    @DrawableRes
    public static final int drawable2830 = 2830;

    @DrawableRes
    public static final int drawable2913 = 2913;

    @DrawableRes
    public static final int drawable2602 = 2602;

    @DrawableRes
    public static final int drawable2598 = 2598;

    @DrawableRes
    public static final int drawable2881 = 2881;

    @DrawableRes
    public static final int drawable2746 = 2746;

    @DrawableRes
    public static final int drawable2761 = 2761;

    @DrawableRes
    public static final int drawable2654 = 2654;

    @DrawableRes
    public static final int drawable2782 = 2782;

    @DrawableRes
    public static final int drawable2779 = 2779;

    @DrawableRes
    public static final int drawable2720 = 2720;

    @DrawableRes
    public static final int drawable2834 = 2834;

    @DrawableRes
    public static final int drawable2670 = 2670;

    @DrawableRes
    public static final int drawable2852 = 2852;

    @DrawableRes
    public static final int drawable2845 = 2845;

    @DrawableRes
    public static final int drawable2848 = 2848;

    @DrawableRes
    public static final int drawable2564 = 2564;

    @DrawableRes
    public static final int drawable2589 = 2589;

    @DrawableRes
    public static final int drawable2684 = 2684;

    @DrawableRes
    public static final int drawable2755 = 2755;

    @DrawableRes
    public static final int drawable2601 = 2601;

    @DrawableRes
    public static final int drawable2611 = 2611;

    @DrawableRes
    public static final int drawable2581 = 2581;

    @DrawableRes
    public static final int drawable2576 = 2576;

    @DrawableRes
    public static final int drawable2655 = 2655;

    @DrawableRes
    public static final int drawable2776 = 2776;

    @DrawableRes
    public static final int drawable2677 = 2677;

    @DrawableRes
    public static final int drawable2851 = 2851;

    @DrawableRes
    public static final int drawable2665 = 2665;

    @DrawableRes
    public static final int drawable2858 = 2858;

    @DrawableRes
    public static final int drawable2592 = 2592;

    @DrawableRes
    public static final int drawable2877 = 2877;

    @DrawableRes
    public static final int drawable2579 = 2579;

    @DrawableRes
    public static final int drawable2574 = 2574;

    @DrawableRes
    public static final int drawable2702 = 2702;

    @DrawableRes
    public static final int drawable2679 = 2679;

    @DrawableRes
    public static final int drawable2733 = 2733;

    @DrawableRes
    public static final int drawable2883 = 2883;

    @DrawableRes
    public static final int drawable2739 = 2739;

    @DrawableRes
    public static final int drawable2895 = 2895;

    @DrawableRes
    public static final int drawable2740 = 2740;

    @DrawableRes
    public static final int drawable2580 = 2580;

    @DrawableRes
    public static final int drawable2841 = 2841;

    @DrawableRes
    public static final int drawable2839 = 2839;

    @DrawableRes
    public static final int drawable2560 = 2560;

    @DrawableRes
    public static final int drawable2820 = 2820;

    @DrawableRes
    public static final int drawable2612 = 2612;

    @DrawableRes
    public static final int drawable2604 = 2604;

    @DrawableRes
    public static final int drawable2899 = 2899;

    @DrawableRes
    public static final int drawable2688 = 2688;

    @DrawableRes
    public static final int drawable2618 = 2618;

    @DrawableRes
    public static final int drawable2750 = 2750;

    @DrawableRes
    public static final int drawable2849 = 2849;

    @DrawableRes
    public static final int drawable2811 = 2811;

    @DrawableRes
    public static final int drawable2691 = 2691;

    @DrawableRes
    public static final int drawable2630 = 2630;

    @DrawableRes
    public static final int drawable2738 = 2738;

    @DrawableRes
    public static final int drawable2569 = 2569;

    @DrawableRes
    public static final int drawable2767 = 2767;

    @DrawableRes
    public static final int drawable2633 = 2633;

    @DrawableRes
    public static final int drawable2808 = 2808;

    @DrawableRes
    public static final int drawable2663 = 2663;

    @DrawableRes
    public static final int drawable2678 = 2678;

    @DrawableRes
    public static final int drawable2742 = 2742;

    @DrawableRes
    public static final int drawable2790 = 2790;

    @DrawableRes
    public static final int drawable2853 = 2853;

    @DrawableRes
    public static final int drawable2711 = 2711;

    @DrawableRes
    public static final int drawable2910 = 2910;

    @DrawableRes
    public static final int drawable2905 = 2905;

    @DrawableRes
    public static final int drawable2651 = 2651;

    @DrawableRes
    public static final int drawable2660 = 2660;

    @DrawableRes
    public static final int drawable2748 = 2748;

    @DrawableRes
    public static final int drawable2753 = 2753;

    @DrawableRes
    public static final int drawable2714 = 2714;

    @DrawableRes
    public static final int drawable2795 = 2795;

    @DrawableRes
    public static final int drawable2787 = 2787;

    @DrawableRes
    public static final int drawable2572 = 2572;

    @DrawableRes
    public static final int drawable2832 = 2832;

    @DrawableRes
    public static final int drawable2723 = 2723;

    @DrawableRes
    public static final int drawable2749 = 2749;

    @DrawableRes
    public static final int drawable2724 = 2724;

    @DrawableRes
    public static final int drawable2627 = 2627;

    @DrawableRes
    public static final int drawable2652 = 2652;

    @DrawableRes
    public static final int drawable2788 = 2788;

    @DrawableRes
    public static final int drawable2887 = 2887;

    @DrawableRes
    public static final int drawable2904 = 2904;

    @DrawableRes
    public static final int drawable2614 = 2614;

    @DrawableRes
    public static final int drawable2854 = 2854;

    @DrawableRes
    public static final int drawable2799 = 2799;

    @DrawableRes
    public static final int drawable2554 = 2554;

    @DrawableRes
    public static final int drawable2588 = 2588;

    @DrawableRes
    public static final int drawable2685 = 2685;

    @DrawableRes
    public static final int drawable2833 = 2833;

    @DrawableRes
    public static final int drawable2590 = 2590;

    @DrawableRes
    public static final int drawable2751 = 2751;

    @DrawableRes
    public static final int drawable2600 = 2600;

    @DrawableRes
    public static final int drawable2728 = 2728;

    @DrawableRes
    public static final int drawable2707 = 2707;

    @DrawableRes
    public static final int drawable2731 = 2731;

    @DrawableRes
    public static final int drawable2876 = 2876;

    @DrawableRes
    public static final int drawable2732 = 2732;

    @DrawableRes
    public static final int drawable2778 = 2778;

    @DrawableRes
    public static final int drawable2675 = 2675;

    @DrawableRes
    public static final int drawable2556 = 2556;

    @DrawableRes
    public static final int drawable2888 = 2888;

    @DrawableRes
    public static final int drawable2681 = 2681;

    @DrawableRes
    public static final int drawable2636 = 2636;

    @DrawableRes
    public static final int drawable2856 = 2856;

    @DrawableRes
    public static final int drawable2584 = 2584;

    @DrawableRes
    public static final int drawable2764 = 2764;

    @DrawableRes
    public static final int drawable2567 = 2567;

    @DrawableRes
    public static final int drawable2671 = 2671;

    @DrawableRes
    public static final int drawable2662 = 2662;

    @DrawableRes
    public static final int drawable2907 = 2907;

    @DrawableRes
    public static final int drawable2715 = 2715;

    @DrawableRes
    public static final int drawable2804 = 2804;

    @DrawableRes
    public static final int drawable2575 = 2575;

    @DrawableRes
    public static final int drawable2785 = 2785;

    @DrawableRes
    public static final int drawable2619 = 2619;

    @DrawableRes
    public static final int drawable2718 = 2718;

    @DrawableRes
    public static final int drawable2859 = 2859;

    @DrawableRes
    public static final int drawable2668 = 2668;

    @DrawableRes
    public static final int drawable2794 = 2794;

    @DrawableRes
    public static final int drawable2631 = 2631;

    @DrawableRes
    public static final int drawable2710 = 2710;

    @DrawableRes
    public static final int drawable2672 = 2672;

    @DrawableRes
    public static final int drawable2632 = 2632;

    @DrawableRes
    public static final int drawable2713 = 2713;

    @DrawableRes
    public static final int drawable2821 = 2821;

    @DrawableRes
    public static final int drawable2829 = 2829;

    @DrawableRes
    public static final int drawable2823 = 2823;

    @DrawableRes
    public static final int drawable2617 = 2617;

    @DrawableRes
    public static final int drawable2793 = 2793;

    @DrawableRes
    public static final int drawable2844 = 2844;

    @DrawableRes
    public static final int drawable2635 = 2635;

    @DrawableRes
    public static final int drawable2775 = 2775;

    @DrawableRes
    public static final int drawable2570 = 2570;

    @DrawableRes
    public static final int drawable2624 = 2624;

    @DrawableRes
    public static final int drawable2613 = 2613;

    @DrawableRes
    public static final int drawable2669 = 2669;

    @DrawableRes
    public static final int drawable2607 = 2607;

    @DrawableRes
    public static final int drawable2648 = 2648;

    @DrawableRes
    public static final int drawable2747 = 2747;

    @DrawableRes
    public static final int drawable2770 = 2770;

    @DrawableRes
    public static final int drawable2901 = 2901;

    @DrawableRes
    public static final int drawable2900 = 2900;

    @DrawableRes
    public static final int drawable2878 = 2878;

    @DrawableRes
    public static final int drawable2640 = 2640;

    @DrawableRes
    public static final int drawable2644 = 2644;

    @DrawableRes
    public static final int drawable2643 = 2643;

    @DrawableRes
    public static final int drawable2573 = 2573;

    @DrawableRes
    public static final int drawable2699 = 2699;

    @DrawableRes
    public static final int drawable2768 = 2768;

    @DrawableRes
    public static final int drawable2673 = 2673;

    @DrawableRes
    public static final int drawable2559 = 2559;

    @DrawableRes
    public static final int drawable2690 = 2690;

    @DrawableRes
    public static final int drawable2621 = 2621;

    @DrawableRes
    public static final int drawable2725 = 2725;

    @DrawableRes
    public static final int drawable2704 = 2704;

    @DrawableRes
    public static final int drawable2608 = 2608;

    @DrawableRes
    public static final int drawable2659 = 2659;

    @DrawableRes
    public static final int drawable2831 = 2831;

    @DrawableRes
    public static final int drawable2870 = 2870;

    @DrawableRes
    public static final int drawable2606 = 2606;

    @DrawableRes
    public static final int drawable2869 = 2869;

    @DrawableRes
    public static final int drawable2693 = 2693;

    @DrawableRes
    public static final int drawable2734 = 2734;

    @DrawableRes
    public static final int drawable2797 = 2797;

    @DrawableRes
    public static final int drawable2721 = 2721;

    @DrawableRes
    public static final int drawable2656 = 2656;

    @DrawableRes
    public static final int drawable2837 = 2837;

    @DrawableRes
    public static final int drawable2698 = 2698;

    @DrawableRes
    public static final int drawable2908 = 2908;

    @DrawableRes
    public static final int drawable2762 = 2762;

    @DrawableRes
    public static final int drawable2610 = 2610;

    @DrawableRes
    public static final int drawable2745 = 2745;

    @DrawableRes
    public static final int drawable2754 = 2754;

    @DrawableRes
    public static final int drawable2772 = 2772;

    @DrawableRes
    public static final int drawable2875 = 2875;

    @DrawableRes
    public static final int drawable2706 = 2706;

    @DrawableRes
    public static final int drawable2558 = 2558;

    @DrawableRes
    public static final int drawable2819 = 2819;

    @DrawableRes
    public static final int drawable2850 = 2850;

    @DrawableRes
    public static final int drawable2565 = 2565;

    @DrawableRes
    public static final int drawable2783 = 2783;

    @DrawableRes
    public static final int drawable2912 = 2912;

    @DrawableRes
    public static final int drawable2719 = 2719;

    @DrawableRes
    public static final int drawable2692 = 2692;

    @DrawableRes
    public static final int drawable2758 = 2758;

    @DrawableRes
    public static final int drawable2796 = 2796;

    @DrawableRes
    public static final int drawable2771 = 2771;

    @DrawableRes
    public static final int drawable2658 = 2658;

    @DrawableRes
    public static final int drawable2696 = 2696;

    @DrawableRes
    public static final int drawable2568 = 2568;

    @DrawableRes
    public static final int drawable2822 = 2822;

    @DrawableRes
    public static final int drawable2736 = 2736;

    @DrawableRes
    public static final int drawable2847 = 2847;

    @DrawableRes
    public static final int drawable2911 = 2911;

    @DrawableRes
    public static final int drawable2817 = 2817;

    @DrawableRes
    public static final int drawable2566 = 2566;

    @DrawableRes
    public static final int drawable2694 = 2694;

    @DrawableRes
    public static final int drawable2806 = 2806;

    @DrawableRes
    public static final int drawable2868 = 2868;

    @DrawableRes
    public static final int drawable2646 = 2646;

    @DrawableRes
    public static final int drawable2705 = 2705;

    @DrawableRes
    public static final int drawable2773 = 2773;

    @DrawableRes
    public static final int drawable2661 = 2661;

    @DrawableRes
    public static final int drawable2866 = 2866;

    @DrawableRes
    public static final int drawable2609 = 2609;

    @DrawableRes
    public static final int drawable2800 = 2800;

    @DrawableRes
    public static final int drawable2583 = 2583;

    @DrawableRes
    public static final int drawable2686 = 2686;

    @DrawableRes
    public static final int drawable2802 = 2802;

    @DrawableRes
    public static final int drawable2836 = 2836;

    @DrawableRes
    public static final int drawable2701 = 2701;

    @DrawableRes
    public static final int drawable2810 = 2810;

    @DrawableRes
    public static final int drawable2914 = 2914;

    @DrawableRes
    public static final int drawable2896 = 2896;

    @DrawableRes
    public static final int drawable2861 = 2861;

    @DrawableRes
    public static final int drawable2730 = 2730;

    @DrawableRes
    public static final int drawable2717 = 2717;

    @DrawableRes
    public static final int drawable2689 = 2689;

    @DrawableRes
    public static final int drawable2634 = 2634;

    @DrawableRes
    public static final int drawable2639 = 2639;

    @DrawableRes
    public static final int drawable2867 = 2867;

    @DrawableRes
    public static final int drawable2563 = 2563;

    @DrawableRes
    public static final int drawable2597 = 2597;

    @DrawableRes
    public static final int drawable2626 = 2626;

    /**
     * Last drawable id. New ids can be added anywhere in this class, since nothing depends on
     * field position.
     */
    @DrawableRes
    public static final int drawable2890 = 2890;
  }

  /**
   * Dimension ids, following the same compile-time constant rules as the drawable ids above. Each
   * value lies between 1981 and 2513, all below the lowest drawable value of 2554, so no id in
   * this class equals one in DrawableResources. A new value in either class that crosses into the
   * other's range would end that separation.
   */
  public static final class DimenIds
  {

    @DimenRes
    public static final int dimen1981 = 1981;

    @DimenRes
    public static final int dimen2028 = 2028;

    @DimenRes
    public static final int dimen2370 = 2370;

    @DimenRes
    public static final int dimen2312 = 2312;

    @DimenRes
    public static final int dimen2022 = 2022;

    @DimenRes
    public static final int dimen2428 = 2428;

    @DimenRes
    public static final int dimen2434 = 2434;

    @DimenRes
    public static final int dimen2065 = 2065;

    @DimenRes
    public static final int dimen2160 = 2160;

    @DimenRes
    public static final int dimen2221 = 2221;

    @DimenRes
    public static final int dimen2488 = 2488;

    @DimenRes
    public static final int dimen2315 = 2315;

    @DimenRes
    public static final int dimen2009 = 2009;

    @DimenRes
    public static final int dimen2166 = 2166;

    @DimenRes
    public static final int dimen2456 = 2456;

    @DimenRes
    public static final int dimen2447 = 2447;

    @DimenRes
    public static final int dimen2326 = 2326;

    @DimenRes
    public static final int dimen2423 = 2423;

    @DimenRes
    public static final int dimen2061 = 2061;

    @DimenRes
    public static final int dimen2501 = 2501;

    @DimenRes
    public static final int dimen2513 = 2513;

    @DimenRes
    public static final int dimen2236 = 2236;

    @DimenRes
    public static final int dimen2072 = 2072;

    @DimenRes
    public static final int dimen2200 = 2200;

    @DimenRes
    public static final int dimen2348 = 2348;

    @DimenRes
    public static final int dimen2269 = 2269;

    @DimenRes
    public static final int dimen2186 = 2186;

    @DimenRes
    public static final int dimen2316 = 2316;

    @DimenRes
    public static final int dimen2180 = 2180;

    @DimenRes
    public static final int dimen2090 = 2090;

    @DimenRes
    public static final int dimen2417 = 2417;

    @DimenRes
    public static final int dimen2224 = 2224;

    @DimenRes
    public static final int dimen2235 = 2235;

    @DimenRes
    public static final int dimen2039 = 2039;

    @DimenRes
    public static final int dimen2297 = 2297;

    @DimenRes
    public static final int dimen2295 = 2295;

    @DimenRes
    public static final int dimen2385 = 2385;

    /**
     * Last dimension id. As in DrawableResources, the name carries the value, so the two must be
     * kept in step on any change.
     */
    @DimenRes
    public static final int dimen2421 = 2421;
  }
}
