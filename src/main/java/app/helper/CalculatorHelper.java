/*
 * Builds a grid of calculator keys and turns each tap into an edit of one expression string, which
 * is evaluated when "=" is pressed. The constructor makes one horizontal LinearLayout per ROWS
 * entry and one Button per label, and every button routes to onKey. onKey appends or removes text
 * in expr and shows it after each key. calculate parses expr by recursive descent: sum calls
 * product, product calls unary, unary calls postfix, postfix calls primary, and primary calls back
 * into sum for parentheses. All of these share the text and pos fields, so calculate resets both
 * before each parse. The degrees flag, flipped by the DEG/RAD key, decides how sin, cos and tan
 * read their argument.
 */
package app.helper;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvatro.ywyz.mjm.R;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Puts the keys of activity_scientific_calculator into calc_keys, shows the expression in
 * tv_calc_expr and its value, or "错误", in tv_calc_result.
 */
public class CalculatorHelper {
    /**
     * Each string is one keypad row, and splitting it on spaces gives the button labels. onKey
     * matches these exact labels, so renaming a label means changing its case there as well.
     */
    public static final String[] ROWS = {"DEG sin cos tan C", "ln log √ x^y ⌫", "n! ( ) % ÷",
            "1/x 7 8 9 ×", "π 4 5 6 −", "e 1 2 3 +", "0 . ="};

    public TextView exprView;
    public TextView resultView;
    public StringBuilder expr = new StringBuilder();
    public boolean degrees = true;
    private String text;
    private int pos;

    public CalculatorHelper(Activity activity) {
        exprView = activity.findViewById(R.id.tv_calc_expr);
        resultView = activity.findViewById(R.id.tv_calc_result);
        LinearLayout keys = activity.findViewById(R.id.calc_keys);
        for (String row : ROWS) {
            LinearLayout line = new LinearLayout(activity);
            // A height of 0 with weight 1 gives each of the seven rows an equal share of
            // calc_keys' height; the buttons use width 0 with weight 1 the same way.
            keys.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            for (String key : row.split(" ")) {
                Button button = new Button(activity);
                button.setText(key);
                button.setAllCaps(false);
                // The lambda passes this same button so that the DEG/RAD case can relabel it.
                button.setOnClickListener(v -> onKey(button));
                line.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            }
        }
    }

    public void onKey(Button key) {
        String k = key.getText().toString();
        switch (k) {
            case "C":
                expr.setLength(0);
                resultView.setText("");
                break;
            case "⌫":
                if (expr.length() > 0) expr.setLength(expr.length() - 1);
                break;
            case "=":
                resultView.setText(calculate(expr.toString()));
                break;
            // "RAD" also needs a case, because the key's label reads "RAD" after the first toggle.
            case "DEG":
            case "RAD":
                degrees = !degrees;
                key.setText(degrees ? "DEG" : "RAD");
                break;
            case "x^y":
                expr.append('^');
                break;
            case "n!":
                expr.append('!');
                break;
            case "1/x":
                // Wraps the whole current expression, so "2+3" becomes "1÷(2+3)". It does not wrap
                // only the last number.
                expr.insert(0, "1÷(").append(')');
                break;
            case "√":
            case "sin":
            case "cos":
            case "tan":
            case "ln":
            case "log":
                // The function name and "(" are appended, so typing "sin", "30" and ")" gives
                // "sin(30)". primary then reads the letters as the name and the parenthesised part
                // as the argument.
                expr.append(k).append('(');
                break;
            default:
                expr.append(k);
        }
        exprView.setText(expr);
    }

    /**
     * The value of expression to the 15 significant digits a double holds, or "错误" when it is malformed or not finite.
     */
    public String calculate(String expression) {
        // An empty expression fails in primary because there is no number and no name, so it shows
        // "错误".
        try {
            text = expression;
            pos = 0;
            double value = sum();
            // Input left over after a full parse is an error: for "2)" sum stops at ')' and pos is
            // still 1.
            if (pos < text.length()) throw new IllegalArgumentException();
            // new BigDecimal(double) throws NumberFormatException for NaN or infinity, which the
            // catch turns into "错误"; this is how "1÷0" fails. 0.1+0.2 gives 0.30000000000000004,
            // which rounds to 0.300000000000000 and strips to "0.3".
            return new BigDecimal(value).round(new MathContext(15)).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return "错误";
        }
    }

    /**
     * Consumes one character only when it matches, which lets callers test several operators in
     * turn without moving pos.
     */
    private boolean eat(char c) {
        if (pos < text.length() && text.charAt(pos) == c) {
            pos++;
            return true;
        }
        return false;
    }

    /**
     * Left-associative addition and subtraction: "8−3−2" becomes (8−3)−2, which is 3. The key
     * label's '−' and ASCII '-' are both accepted.
     */
    private double sum() {
        double v = product();
        while (true) {
            if (eat('+')) v += product();
            else if (eat('−') || eat('-')) v -= product();
            else return v;
        }
    }

    /**
     * Multiplication and division are left-associative like sum, so "8÷4÷2" gives 1.
     */
    private double product() {
        double v = unary();
        while (true) {
            if (eat('×') || eat('*')) v *= unary();
            else if (eat('÷') || eat('/')) v /= unary();
            else return v;
        }
    }

    /**
     * Exponentiation is right-associative because the exponent is parsed by unary again: "2^3^2"
     * is 2^9, which is 512. A leading minus covers the power, so "−2^2" gives -4, and "2^−1" gives
     * 0.5.
     */
    private double unary() {
        if (eat('−') || eat('-')) return -unary();
        double v = postfix();
        return eat('^') ? Math.pow(v, unary()) : v;
    }

    /**
     * Postfix operators repeat left to right: "50%" gives 0.5, and "3!!" gives 6! = 720.
     */
    private double postfix() {
        double v = primary();
        while (true) {
            if (eat('%')) {
                v /= 100;
            } else if (eat('!')) {
                // Factorial accepts only whole numbers that are zero or above; "2.5!" and "(−1)!"
                // throw and show "错误".
                if (v < 0 || v != Math.floor(v)) throw new IllegalArgumentException();
                double f = 1;
                // The loop ends once f becomes infinite, so a very large n yields Infinity, which
                // calculate reports as "错误", rather than looping up to n.
                for (int i = 2; i <= v && f < Double.MAX_VALUE; i++) f *= i;
                v = f;
            } else {
                return v;
            }
        }
    }

    private double primary() {
        if (eat('(')) {
            double v = sum();
            if (!eat(')')) throw new IllegalArgumentException();
            return v;
        }
        if (eat('π')) return Math.PI;
        // The root applies to a postfix operand, so it binds tighter than any binary operator:
        // "√(9)+1" gives 4.
        if (eat('√')) return Math.sqrt(postfix());
        int start = pos;
        while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) pos++;
        if (pos > start) return Double.parseDouble(text.substring(start, pos));
        while (pos < text.length() && Character.isLetter(text.charAt(pos))) pos++;
        String name = text.substring(start, pos);
        if (name.equals("e")) return Math.E;
        if (name.isEmpty()) throw new IllegalArgumentException();
        // The argument is a postfix operand, so "sin30" and "sin(30)" both work.
        double x = postfix();
        // Only the trigonometric cases use angle; ln and log return before it matters and take x
        // unchanged.
        double angle = degrees ? Math.toRadians(x) : x;
        double error = 4 * Math.ulp(angle); // the rounding error angle carries into sin, cos and tan
        double v;
        switch (name) {
            case "sin":
                v = Math.sin(angle);
                break;
            case "cos":
                v = Math.cos(angle);
                break;
            case "tan":
                // Near an odd multiple of 90° tan is rejected instead of returning a huge value.
                // For tan(90) in degrees, cos gives about 6.1e-17, which is below 4·ulp(1.5708) ≈
                // 8.9e-16, so the result is "错误".
                if (Math.abs(Math.cos(angle)) < error) throw new IllegalArgumentException();
                v = Math.tan(angle);
                break;
            case "ln":
                // ln(0) is -Infinity and the log of a negative is NaN, and calculate reports both
                // as "错误".
                return Math.log(x);
            case "log":
                return Math.log10(x);
            default:
                throw new IllegalArgumentException();
        }
        // Rounding noise snaps to zero: sin(180°) computes about 1.2e-16, which is under 4·ulp(π)
        // ≈ 1.8e-15, so it shows 0.
        return Math.abs(v) < error ? 0 : v;
    }
}
